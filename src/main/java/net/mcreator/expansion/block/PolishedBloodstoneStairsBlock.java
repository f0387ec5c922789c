/*
 * Stair block based on POLISHED_BLOODSTONE, whose state the lambda fetches only when StairBlock
 * calls the supplier; its property chain passes 6f and 10f where the clay brick stairs pass 2f and
 * 6f.
 */
package net.mcreator.expansion.block;

import net.mcreator.expansion.init.McexpansionModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PolishedBloodstoneStairsBlock extends StairBlock {
	public PolishedBloodstoneStairsBlock() {
		super(() -> McexpansionModBlocks.POLISHED_BLOODSTONE.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154677_).m_60913_(6f, 10f).m_60999_());
	}
}
