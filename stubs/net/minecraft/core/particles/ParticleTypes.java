// Stand-in for the game's particle types.
package net.minecraft.core.particles;

public final class ParticleTypes {
	public static final String SONIC_BOOM = "sonic_boom";
}
