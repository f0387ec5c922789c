/*
 * Backpack item whose stacks each carry their own 27-slot item handler, saved and restored through
 * the capability's NBT methods. Its overridden method taking a level, player and hand opens
 * BackpackTier3GUIMenu through Forge's NetworkHooks, with the hand encoded in the extra data. Its
 * per-tick override runs BackpackItemInHandTickProcedure with the holding entity after super.
 */
package net.mcreator.expansion.item;

import javax.annotation.Nullable;

import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.procedures.BackpackItemInHandTickProcedure;
import net.mcreator.expansion.world.inventory.BackpackTier3GUIMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

public class BackpackTier3Item extends Item {
	public BackpackTier3Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super runs first and its result is returned unchanged; opening the menu is a side effect
		// that happens only when the user is a ServerPlayer.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (entity instanceof ServerPlayer serverPlayer) {
			// The extra data is one byte, 0 for the main hand and 1 for the off hand, which is the
			// encoding BackpackTier2GUIMenu's buffer constructor reads back. The menu itself gets
			// the hand captured from this call, not one derived from its player argument.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_("item.mcexpansion.backpack_tier_3");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new BackpackTier3GUIMenu(id, inventory, hand);
				}
			}, buf -> buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1));
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		BackpackItemInHandTickProcedure.execute(entity);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		return new ICapabilitySerializable<CompoundTag>() {
			// Only stacks of BACKPACK_TIER_3 itself are rejected, so every other item passes this
			// check.
			private final ItemStackHandler inventory = new ItemStackHandler(27) {
				@Override
				public boolean isItemValid(int slot, ItemStack stack) {
					return stack.m_41720_() != McexpansionModItems.BACKPACK_TIER_3.get();
				}
			};
			// Created once per provider, so every capability query on the stack returns the same
			// handler instance.
			private final LazyOptional<ItemStackHandler> holder = LazyOptional.of(() -> inventory);

			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
				// Only ITEM_HANDLER is exposed; any other capability gets an empty LazyOptional.
				return capability == ForgeCapabilities.ITEM_HANDLER ? holder.cast() : LazyOptional.empty();
			}

			@Override
			public CompoundTag serializeNBT() {
				return inventory.serializeNBT();
			}

			@Override
			public void deserializeNBT(CompoundTag nbt) {
				inventory.deserializeNBT(nbt);
			}
		};
	}
}
