/*
 * Checks the mod's foods against the FOODS table through the stubbed game: registration and tab
 * order, what a thousand server-side eats leave on the eater and in the world, and that a creative
 * client-side eat keeps the stack and changes nothing else. The last test fires server ticks by
 * hand to watch a delayed effect land.
 */
package evmevan;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

/**
 * Each row splits at the colon; the right side is built from a TreeMap in String order, so
 * capitalised effect names come before lowercase parts like blast, fire or hand.
 */
public class SpookyFoodsTest {
	// In tab order: name, nutrition, saturation, stack size; what one server-side eat gives, "?" if only some did
	static final String[] FOODS = {"spider_eye_soup 4 1.2 1: NIGHT_VISION 400 1, POISON 140 1, hand bowl", "creeper_cake 14 5.0 1: DAMAGE_RESISTANCE 60 10, blast 2.0 TNT",
		"rotten_apple 2 0.8 64: CONFUSION 140 1, DAMAGE_RESISTANCE 500 0, HUNGER 220 1", "slimy_honeycomb 4 1.0 64: JUMP 440 1, MOVEMENT_SLOWDOWN 240 0",
		"skeleton_bone_broth 6 7.2 1: hand bowl, skeleton?", "ashen_apple 4 1.2 64: FIRE_RESISTANCE 400 1, POISON 140 1?", "magma_cookie 3 0.6 64: fire 300",
		"frozen_rotten_flesh 4 0.8 64: DAMAGE_RESISTANCE 340 1, frost 240", "mud_bread 6 5.5 64: DIG_SPEED 340 1, WEAKNESS 700 0, silverfish?",
		"spoiled_chicken_bowl 4 0.8 1: DAMAGE_BOOST 600 0, HUNGER 140 0, POISON 100 0, chicken?", "ender_egg 5 1.5 16: NIGHT_VISION 800 1, enderman?, endermite?",
		"phantom_ghast_drink 3 0.8 1 always: HUNGER 200 0, REGENERATION 240 0, SLOW_FALLING 800 1, hand glass_bottle, phantom?",
		"fireball_lollipop 4 0.7 64: FIRE_RESISTANCE 1000 1, MOVEMENT_SPEED 800 1, blaze?", "sculk_steak 12 12.0 64: NIGHT_VISION 800 1, REGENERATION 200 0, warden?"};

	@BeforeClass
	public static void load() {
		// Once per class: a second call would register a second tick listener, advancing the mod's
		// tick counter twice per fired tick.
		new EvmeVanMod().onInitialize();
	}

	static Item item(String food) {
		return BuiltInRegistries.ITEM.get(new ResourceLocation("ls_spooky_foods", food.split(" ")[0]));
	}

	static ItemStack eat(String food, LivingEntity eater) {
		// The returned stack is what the hand holds afterwards, empty once the count reaches zero.
		return item(food).finishUsingItem(new ItemStack(item(food)), eater.level(), eater);
	}

	static LivingEntity eater(Level level) {
		return new LivingEntity(EntityType.PLAYER, level);
	}

	@Test
	public void registersTheFoodsAndListsThemInTheTab() {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(new ResourceLocation("ls_spooky_foods", "spooky_foods"));
		assertEquals("item_group.ls_spooky_foods.spooky_foods", tab.title.key());
		assertSame(item("creeper_cake"), tab.icon.get().item);
		assertEquals(Arrays.stream(FOODS).map(SpookyFoodsTest::item).toList(), tab.getDisplayItems());
		for (String food : FOODS) {
			Item.Properties properties = item(food).properties;
			// Example: creeper_cake rebuilds to "creeper_cake 14 5.0 1"; " always" is added only
			// for foods eatable when full.
			assertEquals(food.split(":")[0], food.split(" ")[0] + " " + properties.food.nutrition() + " " + properties.food.saturationModifier() + " "
				+ properties.maxStackSize + (properties.food.canAlwaysEat() ? " always" : ""));
		}
	}

	@Test
	public void eachFoodWorksOnTheServerOnlyAndACreativeEaterKeepsIt() {
		for (String food : FOODS) {
			Map<String, Integer> counts = new TreeMap<>();
			// A 4% mob is missed in 1000 eats with odds below 1e-17
			for (int i = 0; i < 1000; i++) {
				// A fresh world and eater each time, so effects, blasts and mobs don't pile up
				// across eats.
				ServerLevel level = new ServerLevel();
				LivingEntity eater = eater(level);
				ItemStack hand = eat(food, eater);
				List<String> parts = new ArrayList<>();
				if (!hand.isEmpty())
					parts.add("hand " + BuiltInRegistries.ITEM.getKey(hand.item).path());
				eater.activeEffects.forEach(effect -> parts.add(effect.effect() + " " + effect.duration() + " " + effect.amplifier()));
				if (eater.remainingFireTicks > 0)
					parts.add("fire " + eater.remainingFireTicks);
				if (eater.ticksFrozen > 0)
					parts.add("frost " + eater.ticksFrozen);
				level.explosions.forEach(blast -> parts.add("blast " + blast.radius() + " " + blast.interaction()));
				level.mobs.forEach(mob -> parts.add(mob.type.name()));
				// A part repeated within one eat counts each time, so two chickens in every eat
				// total 2000 and still show as chicken?.
				parts.forEach(part -> counts.merge(part, 1, Integer::sum));
			}
			List<String> seen = new ArrayList<>();
			// Only a count of exactly 1000 stands bare; a warden in 40 of 1000 eats shows as
			// warden?.
			counts.forEach((part, count) -> seen.add(count == 1000 ? part : part + "?"));
			assertEquals(food, food.split(": ")[1], String.join(", ", seen));

			// A creative client-side eat must keep its one item and leave no effects or blasts;
			// only sculk_steak expects a particle, one sonic_boom.
			Level client = new Level(true);
			LivingEntity clientEater = eater(client);
			clientEater.creative = true;
			ItemStack kept = eat(food, clientEater);
			assertSame(food, item(food), kept.item);
			assertEquals(food, 1, kept.count);
			assertEquals(food, List.of(), clientEater.activeEffects);
			assertEquals(food, List.of(), client.explosions);
			assertEquals(food, food.startsWith("sculk") ? List.of(new Level.Particle("sonic_boom", 0, 0, 0, 0, 2, 0)) : List.of(), client.particles);
		}
	}

	@Test
	public void magmaCookieGivesFireResistanceOnceOnThe80thServerTick() {
		LivingEntity eater = eater(new ServerLevel());
		eat("magma_cookie", eater);
		for (int tick = 1; tick <= 200; tick++) {
			ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(null);
			// Matching a one-element list from tick 80 through 200 means the effect lands exactly
			// once.
			assertEquals("tick " + tick, tick < 80 ? List.of() : List.of(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 540, 1)), eater.activeEffects);
		}
	}
}
