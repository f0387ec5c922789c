// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Plain Block here, not Minecraft's AirBlock.
	 */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	/**
	 * Plain Block here, not Minecraft's GrassBlock, so it never spreads.
	 */
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50061_ = register("dispenser", new DispenserBlock(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(3.5F)));
	public static final Block f_50066_ = bed(DyeColor.WHITE);
	public static final Block f_50067_ = bed(DyeColor.ORANGE);
	public static final Block f_50068_ = bed(DyeColor.MAGENTA);
	public static final Block f_50017_ = bed(DyeColor.LIGHT_BLUE);
	public static final Block f_50018_ = bed(DyeColor.YELLOW);
	public static final Block f_50019_ = bed(DyeColor.LIME);
	public static final Block f_50020_ = bed(DyeColor.PINK);
	public static final Block f_50021_ = bed(DyeColor.GRAY);
	public static final Block f_50022_ = bed(DyeColor.LIGHT_GRAY);
	public static final Block f_50023_ = bed(DyeColor.CYAN);
	public static final Block f_50024_ = bed(DyeColor.PURPLE);
	public static final Block f_50025_ = bed(DyeColor.BLUE);
	public static final Block f_50026_ = bed(DyeColor.BROWN);
	public static final Block f_50027_ = bed(DyeColor.GREEN);
	public static final Block f_50028_ = bed(DyeColor.RED);
	public static final Block f_50029_ = bed(DyeColor.BLACK);
	public static final Block WHITE_BED = f_50066_;
	public static final Block ORANGE_BED = f_50067_;
	public static final Block MAGENTA_BED = f_50068_;
	public static final Block LIGHT_BLUE_BED = f_50017_;
	public static final Block YELLOW_BED = f_50018_;
	public static final Block LIME_BED = f_50019_;
	public static final Block PINK_BED = f_50020_;
	public static final Block GRAY_BED = f_50021_;
	public static final Block LIGHT_GRAY_BED = f_50022_;
	public static final Block CYAN_BED = f_50023_;
	public static final Block PURPLE_BED = f_50024_;
	public static final Block BLUE_BED = f_50025_;
	public static final Block BROWN_BED = f_50026_;
	public static final Block GREEN_BED = f_50027_;
	public static final Block RED_BED = f_50028_;
	public static final Block BLACK_BED = f_50029_;

	private static Block bed(DyeColor color) {
		return register(color.name().toLowerCase() + "_bed", new BedBlock(color, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.2F).m_60955_()));
	}

	private static Block register(String id, Block block) {
		return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(id), block);
	}
}
