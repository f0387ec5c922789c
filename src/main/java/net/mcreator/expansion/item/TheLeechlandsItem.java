/*
 * Item used on a block. It returns FAIL unless the clicked block is BLOOD_LEECH_BLOCK and light
 * succeeds for one of two axes. On success, light has already filled a rectangle with
 * THE_LEECHLANDS_PORTAL, and the item's stack is charged 1 through m_41622_. light tries axis
 * (1,0) first and (0,1) second.
 */
package net.mcreator.expansion.item;

import net.mcreator.expansion.init.McexpansionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class TheLeechlandsItem extends Item {
	public TheLeechlandsItem() {
		// The 64 here goes to m_41503_, not to m_41487_ as on the other items.
		super(new Item.Properties().m_41503_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// Short-circuit order: light is not reached unless the clicked block matches, and (0,1) is
		// tried only when (1,0) returns false, so at most one rectangle is filled per use.
		if (world.m_8055_(context.m_8083_()).m_60734_() != McexpansionModBlocks.BLOOD_LEECH_BLOCK.get() || !light(world, pos, 1, 0) && !light(world, pos, 0, 1))
			return InteractionResult.FAIL;
		context.m_43722_().m_41622_(1, context.m_43723_(), p -> p.m_21190_(context.m_43724_()));
		return InteractionResult.SUCCESS;
	}

	private static boolean light(Level world, BlockPos pos, int dx, int dz) {
		BlockPos corner = pos;
		// Each scan is capped at 21 moves per direction and at 22 for width and height, so a large
		// open area cannot make these loops run far.
		for (int n = 0; n < 21 && world.m_46859_(corner.m_7495_()); n++)
			corner = corner.m_7495_();
		for (int n = 0; n < 21 && world.m_46859_(corner.m_7918_(-dx, 0, -dz)); n++)
			corner = corner.m_7918_(-dx, 0, -dz);
		int w = 0, h = 0;
		while (w < 22 && world.m_46859_(corner.m_7918_(dx * w, 0, dz * w)))
			w++;
		while (h < 22 && world.m_46859_(corner.m_7918_(0, h, 0)))
			h++;
		// Checks the ring one step outside the w by h interior. For example, w=2 and h=3 visit
		// 4×5=20 positions and skip the 4 corners. The 10 border positions must be
		// BLOOD_LEECH_BLOCK, and the 6 interior positions must pass m_46859_.
		for (int i = -1; i <= w; i++)
			for (int j = -1; j <= h; j++) {
				boolean side = i == -1 || i == w, end = j == -1 || j == h;
				if (side && end)
					continue;
				BlockPos p = corner.m_7918_(dx * i, j, dz * i);
				if (side || end ? world.m_8055_(p).m_60734_() != McexpansionModBlocks.BLOOD_LEECH_BLOCK.get() : !world.m_46859_(p))
					return false;
			}
		// Blocks are placed only after the whole check passes, so a rejected shape leaves the
		// world unchanged; each placement passes flag 3 to m_7731_.
		for (int i = 0; i < w; i++)
			for (int j = 0; j < h; j++)
				world.m_7731_(corner.m_7918_(dx * i, j, dz * i), McexpansionModBlocks.THE_LEECHLANDS_PORTAL.get().m_49966_(), 3);
		return true;
	}
}
