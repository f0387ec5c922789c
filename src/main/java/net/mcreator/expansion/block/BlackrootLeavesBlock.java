/*
 * Leaves block built with sound f_56740_, values 0.2f and 0.2f, and m_60955_, with no note
 * instrument set.
 */
package net.mcreator.expansion.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlackrootLeavesBlock extends LeavesBlock {
	public BlackrootLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}

	/**
	 * Each other m_7753_ override in this package returns 15; this one returns 1 for every state
	 * and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 1;
	}
}
