/*
 * Food item that runs the normal eating step, then a per-item Finish callback, and can hand back a
 * container item in place of an emptied stack.
 */
package evmevan.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class SpookyFoodItem extends Item {
	private final Finish finish;
	private final ItemLike remainder;

	public SpookyFoodItem(Item.Properties properties, Finish finish, ItemLike remainder) {
		super(properties);
		this.finish = finish;
		this.remainder = remainder;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(stack, level, entity);
		this.finish.run(level, entity);
		// Only an emptied stack is replaced; for example, one eaten bowl of soup becomes a bowl. A
		// stack the base call left non-empty is returned unchanged.
		if (remainder != null && retval.isEmpty())
			return new ItemStack(remainder);
		return retval;
	}

	@FunctionalInterface
	public interface Finish {
		void run(Level level, LivingEntity entity);
	}
}
