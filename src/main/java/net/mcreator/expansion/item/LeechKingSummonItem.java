/*
 * Item whose use-on-block override works only on an ALTAR block. There, on a ServerLevel, it
 * spawns THE_LEECH_KING at pos.m_7494_() as MOB_SUMMONED and then calls m_41774_(1) on the held
 * stack; on any other block it returns PASS and changes nothing.
 */
package net.mcreator.expansion.item;

import net.mcreator.expansion.init.McexpansionModBlocks;
import net.mcreator.expansion.init.McexpansionModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class LeechKingSummonItem extends Item {
	public LeechKingSummonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		if (world.m_8055_(pos).m_60734_() != McexpansionModBlocks.ALTAR.get())
			return InteractionResult.PASS;
		if (world instanceof ServerLevel _level)
			McexpansionModEntities.THE_LEECH_KING.get().m_262496_(_level, pos.m_7494_(), MobSpawnType.MOB_SUMMONED);
		// This call and the SUCCESS result also happen when the level is not a ServerLevel, in
		// which case no entity is spawned.
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
