// Stand-in for the game's status effects.
package net.minecraft.world.effect;

public enum MobEffects implements MobEffect {
	MOVEMENT_SPEED, MOVEMENT_SLOWDOWN, DIG_SPEED, DAMAGE_BOOST, JUMP, CONFUSION, REGENERATION, DAMAGE_RESISTANCE, FIRE_RESISTANCE, NIGHT_VISION,
	HUNGER, WEAKNESS, POISON, SLOW_FALLING
}
