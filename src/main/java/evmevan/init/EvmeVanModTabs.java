/*
 * Registers one creative-mode tab, ls_spooky_foods:spooky_foods, whose title comes from a
 * translation key and whose icon is a creeper cake stack. The displayItems callback lists all
 * fourteen food items in this order, so a new item shows in the tab only if it is also added here.
 * The tab is registered when the class initializes, and the empty init lets a caller trigger that.
 */
package evmevan.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class EvmeVanModTabs {
	public static final CreativeModeTab SPOOKY_FOODS_TAB = Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, new ResourceLocation("ls_spooky_foods", "spooky_foods"),
		FabricItemGroup.builder()
			.title(Component.translatable("item_group.ls_spooky_foods.spooky_foods"))
			.icon(() -> new ItemStack(EvmeVanModItems.CREEPER_CAKE))
			.displayItems((parameters, output) -> {
				output.accept(EvmeVanModItems.SPIDER_EYE_SOUP);
				output.accept(EvmeVanModItems.CREEPER_CAKE);
				output.accept(EvmeVanModItems.ROTTEN_APPLE);
				output.accept(EvmeVanModItems.SLIMY_HONEYCOMB);
				output.accept(EvmeVanModItems.SKELETON_BONE_BROTH);
				output.accept(EvmeVanModItems.ASHEN_APPLE);
				output.accept(EvmeVanModItems.MAGMA_COOKIE);
				output.accept(EvmeVanModItems.FROZEN_ROTTEN_FLESH);
				output.accept(EvmeVanModItems.MUD_BREAD);
				output.accept(EvmeVanModItems.SPOILED_CHICKEN_BOWL);
				output.accept(EvmeVanModItems.ENDER_EGG);
				output.accept(EvmeVanModItems.PHANTOM_GHAST_DRINK);
				output.accept(EvmeVanModItems.FIREBALL_LOLLIPOP);
				output.accept(EvmeVanModItems.SCULK_STEAK);
			})
			.build());

	public static void init() {
	}
}
