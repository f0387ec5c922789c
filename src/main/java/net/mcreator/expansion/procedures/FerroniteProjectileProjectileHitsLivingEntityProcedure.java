/*
 * Sets the given entity on fire for 15 seconds.
 */
package net.mcreator.expansion.procedures;

import net.minecraft.world.entity.Entity;

public class FerroniteProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setSecondsOnFire(15);
	}
}
