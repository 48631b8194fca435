/*
 * Builds and registers the mod's edible items under the ls_spooky_foods namespace. Each static
 * field calls register while the class initializes, and register wraps a configured
 * Item.Properties in a SpookyFoodItem. That item carries an eat callback from FoodEffects and an
 * optional leftover item. The food helpers turn a nutrition and saturation pair into
 * FoodProperties. Because registration is a side effect of class loading, calling the empty init
 * is enough to force it.
 */
package evmevan.init;

import java.util.function.UnaryOperator;

import evmevan.item.SpookyFoodItem;
import evmevan.procedures.FoodEffects;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public class EvmeVanModItems {
	/**
	 * Bowl and bottle foods pass a remainder and cap the stack at 1, so eating empties the stack
	 * and the container comes back; foods with a null remainder give nothing back.
	 */
	public static final Item SPIDER_EYE_SOUP = register("spider_eye_soup", FoodEffects::spiderEyeSoup, Items.BOWL, p -> p.stacksTo(1).food(food(4, 1.2F)));
	public static final Item CREEPER_CAKE = register("creeper_cake", FoodEffects::creeperCake, null, p -> p.stacksTo(1).food(food(14, 5.0F)));
	public static final Item ROTTEN_APPLE = register("rotten_apple", FoodEffects::rottenApple, null, p -> p.food(food(2, 0.8F)));
	public static final Item SLIMY_HONEYCOMB = register("slimy_honeycomb", FoodEffects::slimyHoneycomb, null, p -> p.food(food(4, 1.0F)));
	public static final Item SKELETON_BONE_BROTH = register("skeleton_bone_broth", FoodEffects::skeletonBoneBroth, Items.BOWL, p -> p.stacksTo(1).food(food(6, 7.2F)));
	public static final Item ASHEN_APPLE = register("ashen_apple", FoodEffects::ashenApple, null, p -> p.food(food(4, 1.2F)));
	public static final Item MAGMA_COOKIE = register("magma_cookie", FoodEffects::magmaCookie, null, p -> p.food(food(3, 0.6F)));
	public static final Item FROZEN_ROTTEN_FLESH = register("frozen_rotten_flesh", FoodEffects::frozenRottenFlesh, null, p -> p.food(food(4, 0.8F)));
	public static final Item MUD_BREAD = register("mud_bread", FoodEffects::mudBread, null, p -> p.food(food(6, 5.5F)));
	public static final Item SPOILED_CHICKEN_BOWL = register("spoiled_chicken_bowl", FoodEffects::spoiledChickenBowl, null, p -> p.stacksTo(1).food(food(4, 0.8F)));
	public static final Item ENDER_EGG = register("ender_egg", FoodEffects::enderEgg, null, p -> p.stacksTo(16).food(food(5, 1.5F)));
	/**
	 * alwaysEat lets the drink be consumed even when the eater's hunger bar is full. It goes
	 * through builder because food() builds at once and leaves no room for the extra flag.
	 */
	public static final Item PHANTOM_GHAST_DRINK = register("phantom_ghast_drink", FoodEffects::phantomGhastDrink, Items.GLASS_BOTTLE, p -> p.stacksTo(1).food(builder(3, 0.8F).alwaysEat().build()));
	public static final Item FIREBALL_LOLLIPOP = register("fireball_lollipop", FoodEffects::fireballLollipop, null, p -> p.food(food(4, 0.7F)));
	public static final Item SCULK_STEAK = register("sculk_steak", FoodEffects::sculkSteak, null, p -> p.food(food(12, 12.0F)));

	private static FoodProperties.Builder builder(int nutrition, float saturation) {
		return new FoodProperties.Builder().nutrition(nutrition).saturationMod(saturation);
	}

	private static FoodProperties food(int nutrition, float saturation) {
		return builder(nutrition, saturation).build();
	}

	/**
	 * Example: the name spoiled_chicken_bowl registers as ls_spooky_foods:spoiled_chicken_bowl.
	 * The operator receives a fresh Item.Properties and returns the configured one.
	 */
	private static Item register(String name, SpookyFoodItem.Finish finish, ItemLike remainder, UnaryOperator<Item.Properties> properties) {
		Item item = new SpookyFoodItem(properties.apply(new Item.Properties()), finish, remainder);
		return Registry.register(BuiltInRegistries.ITEM, new ResourceLocation("ls_spooky_foods", name), item);
	}

	public static void init() {
	}
}
