// Stand-in for the game's server-side world.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<Entity> mobs = new ArrayList<>();
	private final Random random = new Random();

	public ServerLevel() {
		super(false);
	}

	/**
	 * The game's version returns RandomSource instead.
	 */
	public Random getRandom() {
		return random;
	}
}
