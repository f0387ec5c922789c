// Stand-in for Minecraft's BedBlock
package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Lacks Minecraft's sleeping use behavior.
 */
public class BedBlock extends Block {
	private final DyeColor color;

	public BedBlock(DyeColor color, BlockBehaviour.Properties properties) {
		super(properties);
		this.color = color;
	}
}
