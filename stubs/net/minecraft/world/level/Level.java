// Stand-in for the game's world, on one side.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Level {
	private final boolean clientSide;
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	/**
	 * Only records the blast, ignoring source; the game breaks blocks and hurts entities in range.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		explosions.add(new Explosion(x, y, z, radius, interaction));
	}

	public void addParticle(String type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		if (clientSide)
			particles.add(new Particle(type, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	public enum ExplosionInteraction {
		TNT
	}

	public record Explosion(double x, double y, double z, float radius, ExplosionInteraction interaction) {
	}

	public record Particle(String type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
