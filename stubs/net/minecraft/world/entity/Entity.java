// Stand-in for the game's entity: no countdown.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	public final EntityType<?> type;
	private final Level level;
	double x, y, z;
	public float yRot;
	public int remainingFireTicks, ticksFrozen;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	/**
	 * Always overwrites; the game keeps a longer burn already set.
	 */
	public void setSecondsOnFire(int seconds) {
		remainingFireTicks = seconds * 20;
	}

	public void setTicksFrozen(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}
}
