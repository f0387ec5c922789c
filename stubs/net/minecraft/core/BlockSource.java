// Stand-in for Minecraft's BlockSource
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockSource extends Position {
	BlockPos m_7961_();

	BlockState m_6414_();

	ServerLevel m_7727_();
}
