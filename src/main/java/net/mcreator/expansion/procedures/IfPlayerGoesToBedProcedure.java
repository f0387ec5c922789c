/*
 * Saves the coordinates of a right-clicked block into world-wide saved variables when that block
 * matches one of sixteen Blocks constants. The Forge handler filters the click, then hands the
 * clicked position to the private execute. That method reads the block there and writes BedX, BedY
 * and BedZ, syncing after each write. The public overload runs the same check without an event.
 */
package net.mcreator.expansion.procedures;

import javax.annotation.Nullable;

import net.mcreator.expansion.network.McexpansionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfPlayerGoesToBedProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Skips the click unless the event's hand equals the entity's m_7655_() result, so clicks
		// from the other hand do nothing.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// Integer block coordinates are widened to double, so values stored from this path are
		// always whole numbers.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Passes a null event, which the private method never reads.
		execute(null, world, x, y, z);
	}

	/**
	 * If no constant matches, nothing is written and the previously saved position stays in place.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Remember the position of a clicked bed
		if (Blocks.f_50066_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() || Blocks.f_50067_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				|| Blocks.f_50068_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() || Blocks.f_50017_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				|| Blocks.f_50018_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() || Blocks.f_50019_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				|| Blocks.f_50020_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() || Blocks.f_50021_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				|| Blocks.f_50022_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() || Blocks.f_50023_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				|| Blocks.f_50024_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() || Blocks.f_50026_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				|| Blocks.f_50025_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() || Blocks.f_50027_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
				|| Blocks.f_50028_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() || Blocks.f_50029_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			McexpansionModVariables.WorldVariables.get(world).BedX = x;
			// A sync runs after each field, so the first two syncs send the new X, and then the
			// new X and Y, alongside the older remaining values.
			McexpansionModVariables.WorldVariables.get(world).syncData(world);
			McexpansionModVariables.WorldVariables.get(world).BedY = y;
			McexpansionModVariables.WorldVariables.get(world).syncData(world);
			McexpansionModVariables.WorldVariables.get(world).BedZ = z;
			McexpansionModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
