/*
 * Teleports an entity that is in the overworld to a stored bed position when a bed of any of the
 * sixteen colours stands there, and otherwise to a stored spawn position. Both targets come from
 * the per-world variables object returned by McexpansionModVariables.WorldVariables.get(world),
 * which this code reads but never writes. Either branch moves the entity and queues an enderman
 * teleport sound. It also puts the held item type on cooldown, swings each hand that holds the
 * bone magic mirror, and applies blindness, weakness and mining fatigue. In any other dimension
 * the call changes nothing.
 */
package net.mcreator.expansion.procedures;

import net.mcreator.expansion.McexpansionMod;
import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.network.McexpansionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BoneMagicMirrorRightclickedProcedure {
	/**
	 * The world is taken as a LevelAccessor, and the entity and stack may come from either logical
	 * side, which is why the body checks isClientSide before sounds and effects. The itemstack is
	 * used only to pick which item gets the cooldown.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity has no dimension or position to read, so the method returns before any
		// world lookup.
		if (entity == null)
			return;
		// The dimension comes from the entity's own level, not from the world argument. A player
		// in the Nether or the End therefore gets no teleport, cooldown or effects.
		if (entity.level().dimension() == Level.OVERWORLD) {
			// BlockPos.containing floors each coordinate, so a stored BedX of 10.7 reads block x
			// 10 and -3.2 reads block x -4. All sixteen dyed bed blocks are accepted, and any
			// other block, including air, sends control to the spawn branch below.
			if (world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() == Blocks.WHITE_BED
					|| world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() == Blocks.ORANGE_BED
					|| world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() == Blocks.MAGENTA_BED
					|| world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() == Blocks.LIGHT_BLUE_BED
					|| world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() == Blocks.YELLOW_BED
					|| world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() == Blocks.LIME_BED
					|| world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() == Blocks.PINK_BED
					|| world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() == Blocks.GRAY_BED
					|| world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() == Blocks.LIGHT_GRAY_BED
					|| world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() == Blocks.CYAN_BED
					|| world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() == Blocks.PURPLE_BED
					|| world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() == Blocks.BLUE_BED
					|| world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() == Blocks.BROWN_BED
					|| world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() == Blocks.GREEN_BED
					|| world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() == Blocks.RED_BED
					|| world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() == Blocks.BLACK_BED) {
				// teleportTo receives the stored doubles unfloored, so the entity lands on the
				// exact saved point rather than on the block corner.
				entity.teleportTo(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ);
				// For a server player the connection teleport sends the new position to the
				// client. It reuses the current yaw and pitch, so only the location changes and
				// the view direction stays as it was.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ, entity.getYRot(), entity.getXRot());
				// The sound runs inside queued work rather than at once. Because the lambda reads
				// entity.getX/Y/Z only when it runs, the sound plays at the post-teleport position
				// and not where the entity started.
				McexpansionMod.queueServerWork(2, () -> {
					if (world instanceof Level _level) {
						// On the server, playSound with a null player broadcasts the sound to
						// every nearby client. The client path plays it only for the local
						// listener, with distance delay turned off.
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.MASTER, 1,
									1, false);
						}
					}
				});
				// The cooldown is keyed by the item type, not the stack, so every stack of this
				// item in the player's inventory is blocked for 800 ticks (40 seconds at 20 ticks
				// per second). Non-player entities get no cooldown.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 800);
				// Each hand is tested on its own, so an entity holding bone magic mirrors in both
				// hands swings both arms. An entity holding one elsewhere swings neither.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == McexpansionModItems.BONE_MAGIC_MIRROR.get()) {
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
				}
				// The true argument to swing also sends the animation to other clients watching
				// the entity.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == McexpansionModItems.BONE_MAGIC_MIRROR.get()) {
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
				}
				// Effects are only added on the server side. Blindness lasts 60 ticks (3 seconds)
				// at amplifier 0. The trailing true, false make it ambient and hide its particles.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 0, true, false));
				}
				// Weakness runs for 800 ticks, the same length as the item cooldown, so the
				// penalty ends when the mirror can be used again.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 800, 0, true, false));
				}
				// Mining fatigue uses amplifier 2, which is level III, and lasts 60 ticks like the
				// blindness.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 2, true, false));
				}
			}
			// These nested tests negate the bed check above on the same block, split into a
			// five-colour and an eleven-colour half. Nothing in between changes blocks, so this
			// spawn fallback runs only when the bed branch did not.
			if (world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() != Blocks.WHITE_BED
					&& world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() != Blocks.ORANGE_BED
					&& world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() != Blocks.MAGENTA_BED
					&& world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() != Blocks.LIGHT_BLUE_BED
					&& world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() != Blocks.YELLOW_BED) {
				// Only when the block matches none of the remaining eleven bed colours as well
				// does the entity fall back to the spawn coordinates.
				if (world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() != Blocks.LIME_BED
						&& world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() != Blocks.PINK_BED
						&& world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() != Blocks.GRAY_BED
						&& world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() != Blocks.LIGHT_GRAY_BED
						&& world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() != Blocks.CYAN_BED
						&& world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() != Blocks.PURPLE_BED
						&& world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() != Blocks.BLUE_BED
						&& world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() != Blocks.BROWN_BED
						&& world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() != Blocks.GREEN_BED
						&& world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() != Blocks.RED_BED
						&& world.getBlockState(BlockPos.containing(McexpansionModVariables.WorldVariables.get(world).BedX, McexpansionModVariables.WorldVariables.get(world).BedY, McexpansionModVariables.WorldVariables.get(world).BedZ)).getBlock() != Blocks.BLACK_BED) {
					// Spawn coordinates are passed unfloored, just like the bed coordinates. No
					// block at the spawn point is checked, so the teleport happens whatever stands
					// there.
					entity.teleportTo(McexpansionModVariables.WorldVariables.get(world).SpawnX, McexpansionModVariables.WorldVariables.get(world).SpawnY, McexpansionModVariables.WorldVariables.get(world).SpawnZ);
					// The client is synced in the same way as the bed branch, keeping the current
					// rotation.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(McexpansionModVariables.WorldVariables.get(world).SpawnX, McexpansionModVariables.WorldVariables.get(world).SpawnY, McexpansionModVariables.WorldVariables.get(world).SpawnZ, entity.getYRot(), entity.getXRot());
					// This sound is deferred for the same reason as in the bed branch: it reads
					// the entity's position after the move.
					McexpansionMod.queueServerWork(2, () -> {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.MASTER, 1, 1);
							} else {
								_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.MASTER, 1,
										1, false);
							}
						}
					});
					// The spawn teleport costs the same 800-tick cooldown as the bed teleport, so
					// the two outcomes cannot be alternated to avoid it.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 800);
					// The swing logic is repeated per hand: offhand first, then main hand, and
					// both swing if both hold the mirror.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == McexpansionModItems.BONE_MAGIC_MIRROR.get()) {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == McexpansionModItems.BONE_MAGIC_MIRROR.get()) {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					}
					// The three effects below match the bed branch in type, duration and
					// amplifier.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 0, true, false));
					}
					// Weakness again lasts as long as the cooldown.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 800, 0, true, false));
					}
					// Mining fatigue III is again applied only server-side for 60 ticks, which
					// ends this branch; nothing else happens after the fallback teleport.
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 60, 2, true, false));
					}
				}
			}
		}
	}
}
