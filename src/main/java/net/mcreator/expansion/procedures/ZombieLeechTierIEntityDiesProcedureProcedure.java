/*
 * On a ServerLevel, creates one LEECH_FRAGMENT item entity at the given coordinates and calls
 * m_32010_(10) on it before adding it; on any other level nothing happens.
 */
package net.mcreator.expansion.procedures;

import net.mcreator.expansion.init.McexpansionModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ZombieLeechTierIEntityDiesProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(McexpansionModItems.LEECH_FRAGMENT.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
