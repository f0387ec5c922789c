/*
 * Runs when an entity finishes using an item. If the entity is in the dimension whose key equals
 * Level.f_46428_, it moves the entity to either the bed or the spawn coordinates stored in
 * McexpansionModVariables.WorldVariables. It picks the bed coordinates when the block at that spot
 * is one of sixteen listed block constants, and the spawn coordinates otherwise. Either branch
 * then runs the same steps: a delayed enderman-teleport sound, a 400-tick cooldown on the used
 * item, three hidden effects applied on the server side only, and one Items.f_42590_ stack handed
 * to a player. Each stored coordinate is read again from the world variables every time it is
 * used.
 */
package net.mcreator.expansion.procedures;

import net.mcreator.expansion.McexpansionMod;
import net.mcreator.expansion.network.McexpansionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the static execute entry point; it keeps no fields, so every call depends
 * only on its arguments and the world variables.
 */
public class PotionOfRecallFinishesUsingItemProcedure {

	/**
	 * world supplies both the block lookups and the stored coordinates, entity is the one that
	 * used the item, and itemstack is used only to find which item gets the cooldown.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// With no entity there is nothing to move or reward, so the call ends before any world
		// variable is read.
		if (entity == null)
			return;
		// The dimension key of the entity's own level is compared by reference with
		// Level.f_46428_; in any other dimension the method does nothing at all, so no teleport,
		// cooldown, effect or item is given.
		if ((entity.m_9236_().m_46472_()) == (Level.f_46428_)) {
			// Recall to the stored bed while a bed is still there, otherwise to the stored spawn point
			if ((world.m_8055_(BlockPos.m_274561_(
					(McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY), (McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() == Blocks.f_50066_
					|| (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() == Blocks.f_50067_
					|| (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() == Blocks.f_50068_
					|| (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() == Blocks.f_50017_
					|| (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() == Blocks.f_50018_
					|| (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() == Blocks.f_50019_
					|| (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() == Blocks.f_50020_
					|| (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() == Blocks.f_50021_
					|| (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() == Blocks.f_50022_
					|| (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() == Blocks.f_50023_
					|| (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() == Blocks.f_50024_
					|| (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() == Blocks.f_50025_
					|| (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() == Blocks.f_50026_
					|| (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() == Blocks.f_50027_
					|| (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() == Blocks.f_50028_
					|| (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() == Blocks.f_50029_) {
				// The entity is moved to the stored BedX, BedY and BedZ values as doubles, so a
				// stored value such as 10 becomes 10.0 and is not centred on the block.
				entity.m_6021_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
						(McexpansionModVariables.WorldVariables.get(world).BedZ));
				// A ServerPlayer also passes the same coordinates and its current rotation
				// (m_146908_, m_146909_) to its f_8906_ field, so the player's facing is kept
				// across the move.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ), entity.m_146908_(), entity.m_146909_());
				// The sound task is queued with a delay of 2 instead of playing now; the lambda
				// reads the entity's x, y and z only when it runs, so the sound comes from where
				// the entity is after the teleport.
				McexpansionMod.queueServerWork(2, () -> {
					if (world instanceof Level _level) {
						// On the logical server, m_5594_ is given a null player so the sound is
						// played for nearby listeners; on the client, m_7785_ plays it locally.
						// Both calls use the MASTER source with volume 1 and pitch 1.
						if (!_level.m_5776_()) {
							// The coordinates are turned into a BlockPos, so the server-side sound
							// is placed at the block that holds the entity's position.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.MASTER, 1, 1, false);
						}
					}
				});
				// The cooldown is tied to the item type of the used stack, not to that one stack,
				// so every stack of the same item is locked for 400 ticks, which is 20 seconds at
				// the standard 20 ticks per second.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
				// Each effect is added only when the entity's level is not client side, so clients
				// do not apply their own copies. The arguments mean duration in ticks, amplifier,
				// ambient true and visible false; this one lasts 60 ticks at amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, (true), (false)));
				// This effect lasts 600 ticks, which is 30 seconds, at amplifier 0, the lowest
				// level.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 0, (true), (false)));
				// Amplifier 2 is the third level of this effect, held for 60 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 2, (true), (false)));
				// Any entity that is not a Player gets no item; a player always gets exactly one.
				if (entity instanceof Player _player) {
					// The count is set to 1 explicitly after the copy, so the stack handed over
					// holds a single item.
					ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
					_setstack.m_41764_(1);
					// giveItemToPlayer puts the stack into the player's inventory and drops
					// whatever does not fit, so a full inventory does not lose the item.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// This test is the exact negation of the one above: all sixteen block checks must
			// fail. So if the block at the bed position is unchanged, only one of the two branches
			// runs. The block is looked up again after the bed branch has already run.
			if ((world.m_8055_(BlockPos.m_274561_(
					(McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY), (McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() != Blocks.f_50066_
					&& (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() != Blocks.f_50067_
					&& (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() != Blocks.f_50068_
					&& (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() != Blocks.f_50017_
					&& (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() != Blocks.f_50018_
					&& (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() != Blocks.f_50019_
					&& (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() != Blocks.f_50020_
					&& (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() != Blocks.f_50021_
					&& (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() != Blocks.f_50022_
					&& (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() != Blocks.f_50023_
					&& (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() != Blocks.f_50024_
					&& (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() != Blocks.f_50025_
					&& (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() != Blocks.f_50026_
					&& (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() != Blocks.f_50027_
					&& (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() != Blocks.f_50028_
					&& (world.m_8055_(BlockPos.m_274561_((McexpansionModVariables.WorldVariables.get(world).BedX), (McexpansionModVariables.WorldVariables.get(world).BedY),
							(McexpansionModVariables.WorldVariables.get(world).BedZ)))).m_60734_() != Blocks.f_50029_) {
				// When no listed block is at the bed position, including when the bed variables
				// still hold whatever values they start with, the entity is sent to the stored
				// SpawnX, SpawnY and SpawnZ instead.
				entity.m_6021_((McexpansionModVariables.WorldVariables.get(world).SpawnX), (McexpansionModVariables.WorldVariables.get(world).SpawnY),
						(McexpansionModVariables.WorldVariables.get(world).SpawnZ));
				// As in the bed branch, a ServerPlayer passes the spawn coordinates and its
				// current rotation to its f_8906_ field.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((McexpansionModVariables.WorldVariables.get(world).SpawnX), (McexpansionModVariables.WorldVariables.get(world).SpawnY),
							(McexpansionModVariables.WorldVariables.get(world).SpawnZ), entity.m_146908_(), entity.m_146909_());
				// This is the same delayed sound task as in the bed branch, so the sound follows
				// the entity to its spawn-point position.
				McexpansionMod.queueServerWork(2, () -> {
					if (world instanceof Level _level) {
						// The m_5776_ check decides between the server call with a null player and
						// the client-local call, as in the bed branch.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.MASTER, 1, 1, false);
						}
					}
				});
				// A separate 400-tick cooldown call in this branch keeps the outcome the same
				// whichever destination was chosen.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
				// The same three effects are added here, each guarded so that it is applied only
				// off the client: 60 ticks at amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, (true), (false)));
				// 600 ticks at amplifier 0, as in the bed branch.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 0, (true), (false)));
				// 60 ticks at amplifier 2, as in the bed branch.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 2, (true), (false)));
				// Only a Player gets the item; any other living entity is still teleported and
				// given the effects.
				if (entity instanceof Player _player) {
					// The stack is built fresh and its count is forced to 1, independent of the
					// itemstack argument.
					ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
					_setstack.m_41764_(1);
					// Any overflow from the player's inventory is dropped into the world instead
					// of being lost.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
