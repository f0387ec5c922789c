/*
 * Block whose overridden entity callback moves an entity to another level: from
 * mcexpansion:the_leechlands to the Level.f_46428_ key, and from any other level to the
 * leechlands.
 */
package net.mcreator.expansion.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

public class TheLeechlandsPortalBlock extends Block {
	public static final ResourceKey<Level> THE_LEECHLANDS = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("mcexpansion:the_leechlands"));

	public TheLeechlandsPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60978_(-1f).m_60910_().m_60953_(s -> 11));
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// When world.m_5776_() is false and entity.m_20092_() is true, the entity only gets
		// m_20091_() and stays where it is; otherwise, on that same side, it is also passed to
		// changeDimension.
		if (!world.m_5776_() && entity.m_20092_()) {
			entity.m_20091_();
		} else if (!world.m_5776_()) {
			entity.m_20091_();
			// The anonymous ITeleporter overrides nothing, so changeDimension gets only the
			// interface's default methods.
			entity.changeDimension(world.m_7654_().m_129880_(world.m_46472_() == THE_LEECHLANDS ? Level.f_46428_ : THE_LEECHLANDS), new ITeleporter() {
			});
		}
	}
}
