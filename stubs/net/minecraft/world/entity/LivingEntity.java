// Stand-in for the game's living entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public boolean creative;
	public final List<MobEffectInstance> activeEffects = new ArrayList<>();

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	/**
	 * Appends duplicates; the game merges same-type effects.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		return activeEffects.add(effect);
	}
}
