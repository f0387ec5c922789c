/*
 * Container menu for a backpack held in one hand, laid out as 18 slots backed by the held stack's
 * item handler, then 27 main inventory slots and 9 hotbar slots. The buffer constructor decodes
 * the hand from one byte. The menu stays valid only while that hand still holds the identical
 * stack object.
 */
package net.mcreator.expansion.world.inventory;

import net.mcreator.expansion.init.McexpansionModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class BackpackTier2GUIMenu extends AbstractContainerMenu {
	public final Player entity;
	private final InteractionHand hand;
	private final ItemStack boundItem;

	public BackpackTier2GUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(id, inv, extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
	}

	public BackpackTier2GUIMenu(int id, Inventory inv, InteractionHand hand) {
		super(McexpansionModMenus.BACKPACK_TIER_2_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.hand = hand;
		this.boundItem = this.entity.m_21120_(hand);
		// If the stack exposes no item handler, a fresh 18-slot ItemStackHandler is used, so the
		// slots still exist but belong to no stack.
		IItemHandler internal = this.boundItem.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(new ItemStackHandler(18));
		// The slots form two rows of nine, 18 pixels apart, starting at x 8, y 18; slot 10 sits at
		// x 26, y 36.
		for (int si = 0; si < 18; ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 8 + si % 9 * 18, 18 + si / 9 * 18));
		// Inventory indices 9 to 35 fill menu slots 18 to 44, and hotbar indices 0 to 8 fill menu
		// slots 45 to 53.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 67 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 125));
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.entity.m_21120_(this.hand) == this.boundItem;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A backpack slot, with an index under 18, is offered slots 18 to the end; any other
			// slot is offered slots 0 to 18. If the call fails, an empty stack is returned.
			if (index < 18 ? !this.m_38903_(itemstack1, 18, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 18, false))
				return ItemStack.f_41583_;
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
