// Stand-in for the game's own items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
	/**
	 * Just two of the game's items exist.
	 */
	public static final Item BOWL = register("bowl"), GLASS_BOTTLE = register("glass_bottle");

	private static Item register(String name) {
		return Registry.register(BuiltInRegistries.ITEM, new ResourceLocation("minecraft", name), new Item(new Item.Properties()));
	}
}
