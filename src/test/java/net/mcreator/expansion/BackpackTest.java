/*
 * Tests the three backpack tiers end to end. Using each tier opens the matching menu and client
 * screen with 9, 18 or 27 backpack slots. Contents survive closing and reopening, also through a
 * copied stack, and the menu closes once no hand holds the stack. open() and backpackSlots() serve
 * all three tests.
 */
package net.mcreator.expansion;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.expansion.client.gui.BackpackGUIScreen;
import net.mcreator.expansion.client.gui.BackpackTier2GUIScreen;
import net.mcreator.expansion.client.gui.BackpackTier3GUIScreen;
import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.world.inventory.BackpackGUIMenu;
import net.mcreator.expansion.world.inventory.BackpackTier2GUIMenu;
import net.mcreator.expansion.world.inventory.BackpackTier3GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.registries.RegistryObject;

class BackpackTest {
	/**
	 * Columns are item, menu class, screen class and backpack slot count. The helpers and tests
	 * cast by position, so the column order must not change.
	 */
	static final Object[][] TIERS = { { McexpansionModItems.BACKPACK_TIER_1, BackpackGUIMenu.class, BackpackGUIScreen.class, 9 },
			{ McexpansionModItems.BACKPACK_TIER_2, BackpackTier2GUIMenu.class, BackpackTier2GUIScreen.class, 18 },
			{ McexpansionModItems.BACKPACK_TIER_3, BackpackTier3GUIMenu.class, BackpackTier3GUIScreen.class, 27 } };

	static Item item(Object[] tier) {
		return (Item) ((RegistryObject<?>) tier[0]).get();
	}

	/**
	 * Puts the stack in the main hand, uses it, and returns whatever menu the player has open
	 * afterwards.
	 */
	static AbstractContainerMenu open(Host host, ServerPlayer player, ItemStack backpack) {
		player.m_21008_(InteractionHand.MAIN_HAND, backpack);
		host.use(player, InteractionHand.MAIN_HAND);
		return player.f_36096_;
	}

	/**
	 * Counts only SlotItemHandler slots, which are the backpack's; the 36 player slots are plain
	 * Slot objects.
	 */
	static long backpackSlots(AbstractContainerMenu menu) {
		return menu.f_38839_.stream().filter(s -> s instanceof SlotItemHandler).count();
	}

	@Test
	void usingABackpackOpensItsMenuAndScreenWithItsTierSize() {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		for (Object[] tier : TIERS) {
			AbstractContainerMenu menu = open(host, player, new ItemStack(item(tier)));
			assertInstanceOf((Class<?>) tier[1], menu);
			assertEquals((int) tier[3], backpackSlots(menu));
			// Each menu adds 36 player slots, so tier 1 must have 9 + 36 = 45 slots and tier 3
			// must have 63.
			assertEquals((int) tier[3] + 36, menu.f_38839_.size());
			AbstractContainerScreen<?> screen = assertInstanceOf(AbstractContainerScreen.class, Minecraft.m_91087_().f_91080_);
			assertInstanceOf((Class<?>) tier[2], screen);
			assertEquals((int) tier[3], backpackSlots(screen.m_6262_()));
			// Closing must return the player to their own menu and clear the client screen before
			// the next tier opens.
			player.m_6915_();
			assertSame(player.f_36095_, player.f_36096_);
			assertNull(Minecraft.m_91087_().f_91080_);
		}
		assertTrue(player.f_20911_);
	}

	@Test
	void stacksPutInABackpackAreThereAgainWhenItIsReopened() {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		for (Object[] tier : TIERS) {
			int size = (int) tier[3];
			ItemStack backpack = new ItemStack(item(tier));
			AbstractContainerMenu menu = open(host, player, backpack);
			// Slot i gets i + 1 of item f_42416_, so the counts tell the slots apart; slot 8 of
			// tier 1 holds 9.
			for (int i = 0; i < size; i++)
				menu.f_38839_.get(i).m_5852_(new ItemStack(Items.f_42416_, i + 1));
			player.m_6915_();
			host.tick(1);
			// Handlers are read from the original stack and from an m_41777_ copy. The copy must
			// carry the same counts, so the contents travel with copies of the item.
			IItemHandler kept = backpack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
			IItemHandler copied = backpack.m_41777_().getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
			menu = open(host, player, backpack);
			for (int i = 0; i < size; i++) {
				assertEquals(i + 1, menu.f_38839_.get(i).m_7993_().m_41613_());
				assertEquals(Items.f_42416_, kept.getStackInSlot(i).m_41720_());
				assertEquals(i + 1, copied.getStackInSlot(i).m_41613_());
			}
			// Index size is the first player slot, which must still be empty after reopening.
			assertTrue(menu.f_38839_.get(size).m_7993_().m_41619_());
			player.m_6915_();
		}
	}

	@Test
	void theBackpackMenuClosesOnceNoHandHoldsIt() {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		for (Object[] tier : TIERS) {
			ItemStack backpack = new ItemStack(item(tier));
			AbstractContainerMenu menu = open(host, player, backpack);
			host.tick(5);
			assertSame(menu, player.f_36096_);
			// The stack moves from the hand to inventory slot 20. The player still owns it, but no
			// hand holds it, so one tick must close the menu and the screen.
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			player.m_150109_().f_35974_.set(20, backpack);
			host.tick(1);
			assertSame(player.f_36095_, player.f_36096_);
			assertNull(Minecraft.m_91087_().f_91080_);
			// Slot 20 is cleared so the next tier starts without the previous backpack in the
			// inventory.
			player.m_150109_().f_35974_.set(20, ItemStack.f_41583_);
		}
	}
}
