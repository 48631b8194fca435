/*
 * Eat callbacks used by the item registrations, applying potion effects, fire, freezing, an
 * explosion, particles or random mob spawns to the eater. Durations are in ticks, so 400 is 20
 * seconds at 20 ticks per second, and amplifier 1 gives level II. The effect and spawn helpers
 * check the side themselves, so potion effects and spawns happen only on the server.
 */
package evmevan.procedures;

import evmevan.EvmeVanMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;

public final class FoodEffects {
	private FoodEffects() {
	}

	public static void spiderEyeSoup(Level level, LivingEntity entity) {
		effect(entity, MobEffects.NIGHT_VISION, 400, 1);
		effect(entity, MobEffects.POISON, 140, 1);
	}

	public static void creeperCake(Level level, LivingEntity entity) {
		// Amplifier 10 is level XI resistance for 60 ticks (3 seconds), applied just before the
		// power 2.0 explosion. The explosion itself is created only on the server.
		effect(entity, MobEffects.DAMAGE_RESISTANCE, 60, 10);
		if (!level.isClientSide())
			level.explode(null, entity.getX(), entity.getY(), entity.getZ(), 2.0F, Level.ExplosionInteraction.TNT);
	}

	public static void rottenApple(Level level, LivingEntity entity) {
		effect(entity, MobEffects.HUNGER, 220, 1);
		effect(entity, MobEffects.CONFUSION, 140, 1);
		effect(entity, MobEffects.DAMAGE_RESISTANCE, 500, 0);
	}

	public static void slimyHoneycomb(Level level, LivingEntity entity) {
		effect(entity, MobEffects.MOVEMENT_SLOWDOWN, 240, 0);
		effect(entity, MobEffects.JUMP, 440, 1);
	}

	public static void skeletonBoneBroth(Level level, LivingEntity entity) {
		// Math.random() returns a value in [0, 1), so < 0.2 is a 20% chance per meal.
		if (Math.random() < 0.2)
			spawn(level, entity, EntityType.SKELETON);
	}

	public static void ashenApple(Level level, LivingEntity entity) {
		effect(entity, MobEffects.FIRE_RESISTANCE, 400, 1);
		if (Math.random() < 0.3)
			effect(entity, MobEffects.POISON, 140, 1);
	}

	public static void magmaCookie(Level level, LivingEntity entity) {
		// The eater is set burning at once. Fire resistance is queued through
		// EvmeVanMod.queueServerWork with 80, and effect still checks the side when that task
		// runs.
		entity.setSecondsOnFire(15);
		EvmeVanMod.queueServerWork(80, () -> effect(entity, MobEffects.FIRE_RESISTANCE, 540, 1));
	}

	public static void frozenRottenFlesh(Level level, LivingEntity entity) {
		entity.setTicksFrozen(240);
		effect(entity, MobEffects.DAMAGE_RESISTANCE, 340, 1);
	}

	public static void mudBread(Level level, LivingEntity entity) {
		effect(entity, MobEffects.DIG_SPEED, 340, 1);
		effect(entity, MobEffects.WEAKNESS, 700, 0);
		if (Math.random() < 0.1)
			spawn(level, entity, EntityType.SILVERFISH);
	}

	public static void spoiledChickenBowl(Level level, LivingEntity entity) {
		effect(entity, MobEffects.POISON, 100, 0);
		effect(entity, MobEffects.HUNGER, 140, 0);
		effect(entity, MobEffects.DAMAGE_BOOST, 600, 0);
		if (Math.random() < 0.1)
			spawn(level, entity, EntityType.CHICKEN);
	}

	public static void enderEgg(Level level, LivingEntity entity) {
		effect(entity, MobEffects.NIGHT_VISION, 800, 1);
		// The two rolls are independent: 40% for an enderman, 20% for an endermite, and both at
		// once 0.4 × 0.2 = 8%.
		if (Math.random() < 0.4)
			spawn(level, entity, EntityType.ENDERMAN);
		if (Math.random() < 0.2)
			spawn(level, entity, EntityType.ENDERMITE);
	}

	public static void phantomGhastDrink(Level level, LivingEntity entity) {
		effect(entity, MobEffects.SLOW_FALLING, 800, 1);
		effect(entity, MobEffects.HUNGER, 200, 0);
		effect(entity, MobEffects.REGENERATION, 240, 0);
		if (Math.random() < 0.2)
			spawn(level, entity, EntityType.PHANTOM);
	}

	public static void fireballLollipop(Level level, LivingEntity entity) {
		effect(entity, MobEffects.FIRE_RESISTANCE, 1000, 1);
		effect(entity, MobEffects.MOVEMENT_SPEED, 800, 1);
		if (Math.random() < 0.2)
			spawn(level, entity, EntityType.BLAZE);
	}

	public static void sculkSteak(Level level, LivingEntity entity) {
		effect(entity, MobEffects.NIGHT_VISION, 800, 1);
		effect(entity, MobEffects.REGENERATION, 200, 0);
		level.addParticle(ParticleTypes.SONIC_BOOM, entity.getX(), entity.getY(), entity.getZ(), 0.0D, 2.0D, 0.0D);
		// 0.04 gives a 4% chance of a warden.
		if (Math.random() < 0.04)
			spawn(level, entity, EntityType.WARDEN);
	}

	private static void effect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		// Client-side calls return without adding anything, so only the server's entity receives
		// the effect.
		if (!entity.level().isClientSide())
			entity.addEffect(new MobEffectInstance(effect, duration, amplifier));
	}

	private static void spawn(Level level, Entity at, EntityType<?> type) {
		if (level instanceof ServerLevel serverLevel) {
			// BlockPos.containing floors each coordinate, so x = -0.5 becomes block -1. spawn can
			// return null when no mob is created, hence the check before giving it a random yaw in
			// [0, 360).
			Entity spawned = type.spawn(serverLevel, BlockPos.containing(at.getX(), at.getY(), at.getZ()), MobSpawnType.MOB_SUMMONED);
			if (spawned != null)
				spawned.setYRot(serverLevel.getRandom().nextFloat() * 360.0F);
		}
	}
}
