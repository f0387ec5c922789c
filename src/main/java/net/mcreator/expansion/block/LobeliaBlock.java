/*
 * Flower block that FlowerBlock builds from the MobEffects constant and 6 as its effect and
 * duration, and whose overridden ground check accepts only two block types.
 */
package net.mcreator.expansion.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LobeliaBlock extends FlowerBlock {
	public LobeliaBlock() {
		super(MobEffects.f_19603_, 6, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// The block is compared by identity, so only those exact two blocks pass and any other
		// ground returns false.
		return groundState.m_60734_() == Blocks.f_50440_ || groundState.m_60734_() == Blocks.f_50493_;
	}
}
