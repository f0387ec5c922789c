/*
 * Spawns a grenade projectile at the given coordinates on a server level and launches it along the
 * unit step of the given direction, so it always travels along one axis. It is set up with base
 * damage 1, knockback 0, silent and pickup allowed; on any level that is not a ServerLevel,
 * nothing is spawned.
 */
package net.mcreator.expansion.procedures;

import net.mcreator.expansion.entity.GranadeProjectileEntity;
import net.mcreator.expansion.init.McexpansionModEntities;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GranadeFromDispenserOnDispenseAttemptWithResultProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (world instanceof ServerLevel _level) {
			// The anonymous object only gathers the arrow setup into one call whose result is
			// assigned here.
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, float damage, int knockback) {
					AbstractArrow entityToSpawn = new GranadeProjectileEntity(McexpansionModEntities.GRANADE_PROJECTILE.get(), level);
					entityToSpawn.setBaseDamage(damage);
					entityToSpawn.setKnockback(knockback);
					entityToSpawn.setSilent(true);
					entityToSpawn.pickup = AbstractArrow.Pickup.ALLOWED;
					return entityToSpawn;
				}
			}.getArrow(_level, 1, 0);
			_entityToSpawn.setPos(x, y, z);
			// Speed 1 with inaccuracy 0, so for Direction.UP the vector is (0, 1, 0) and the
			// grenade flies straight up.
			_entityToSpawn.shoot(direction.getStepX(), direction.getStepY(), direction.getStepZ(), 1, 0);
			_level.addFreshEntity(_entityToSpawn);
		}
	}
}
