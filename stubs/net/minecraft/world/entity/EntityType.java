// Stand-in for the game's entity types.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public record EntityType<T>(String name) {
	public static final EntityType<?> PLAYER = new EntityType<>("player"), SKELETON = new EntityType<>("skeleton"),
		SILVERFISH = new EntityType<>("silverfish"), CHICKEN = new EntityType<>("chicken"), ENDERMAN = new EntityType<>("enderman"),
		ENDERMITE = new EntityType<>("endermite"), PHANTOM = new EntityType<>("phantom"), BLAZE = new EntityType<>("blaze"),
		WARDEN = new EntityType<>("warden");

	/**
	 * Mob lands on the block corner; the game centres it.
	 */
	public Entity spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		Entity mob = new LivingEntity(this, level);
		mob.x = pos.x();
		mob.y = pos.y();
		mob.z = pos.z();
		level.mobs.add(mob);
		return mob;
	}
}
