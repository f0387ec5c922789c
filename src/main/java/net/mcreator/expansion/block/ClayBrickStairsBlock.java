/*
 * Stair block based on CLAY_BRICKS; the lambda reads that registry entry's state only when
 * StairBlock calls the supplier, not when this constructor runs.
 */
package net.mcreator.expansion.block;

import net.mcreator.expansion.init.McexpansionModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ClayBrickStairsBlock extends StairBlock {
	public ClayBrickStairsBlock() {
		super(() -> McexpansionModBlocks.CLAY_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60999_());
	}
}
