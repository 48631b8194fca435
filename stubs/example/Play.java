// Stand-in for the game and its loader: loads the mod, shows its tab, lets a player eat.
package example;

import java.io.InputStreamReader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Play {
	public static void main(String[] args) throws Exception {
		String main = read("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
		((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
		JsonObject lang = read("/assets/ls_spooky_foods/lang/en_us.json");
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(new ResourceLocation("ls_spooky_foods", "spooky_foods"));
		System.out.println("Tab " + lang.get(tab.title.key()) + ", icon " + BuiltInRegistries.ITEM.getKey(tab.icon.get().item));
		for (Item item : tab.getDisplayItems()) {
			ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
			System.out.println("  " + id + " " + lang.get("item.ls_spooky_foods." + id.path()) + " " + item.properties.food + ", stacks to " + item.properties.maxStackSize);
		}

		Level clientLevel = new Level(true);
		ServerLevel serverLevel = new ServerLevel();
		LivingEntity clientEater = new LivingEntity(EntityType.PLAYER, clientLevel);
		LivingEntity serverEater = new LivingEntity(EntityType.PLAYER, serverLevel);
		for (String arg : args) {
			Item item = BuiltInRegistries.ITEM.get(new ResourceLocation("ls_spooky_foods", arg));
			if (arg.equals("creative")) {
				clientEater.creative = serverEater.creative = true;
			} else if (item == null) {
				System.out.println("Unknown item " + arg);
			} else {
				item.finishUsingItem(new ItemStack(item), clientLevel, clientEater);
				ItemStack hand = item.finishUsingItem(new ItemStack(item), serverLevel, serverEater);
				System.out.println("Ate " + arg + ", hand holds " + (hand.isEmpty() ? "nothing" : hand.count + " " + BuiltInRegistries.ITEM.getKey(hand.item)));
			}
		}

		// The game fires this event from its server loop, about twenty times a second, with a real
		// server; here a hundred ticks run back to back with null.
		for (int tick = 0; tick < 100; tick++)
			ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(null);
		System.out.println("After 100 server ticks: " + serverEater.activeEffects + ", fire " + serverEater.remainingFireTicks + ", frozen " + serverEater.ticksFrozen);
		System.out.println("Blasts " + serverLevel.explosions + "\nParticles shown " + clientLevel.particles);
		serverLevel.mobs.forEach(mob -> System.out.println("Mob " + mob.type.name() + " facing " + Math.round(mob.yRot)));
		System.out.println("Client side: " + clientEater.activeEffects.size() + " effects, " + clientLevel.explosions.size() + " blasts");
	}

	private static JsonObject read(String resource) throws Exception {
		return JsonParser.parseReader(new InputStreamReader(Play.class.getResourceAsStream(resource), "UTF-8")).getAsJsonObject();
	}
}
