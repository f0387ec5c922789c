/*
 * Checks that mcexpansion advancements are granted one tick after the player holds or carries a
 * qualifying item, and that an unrelated advancement stays undone.
 */
package net.mcreator.expansion;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.expansion.init.McexpansionModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

class AdvancementTest {
	/**
	 * Looks up the advancement by id in the mcexpansion namespace through the server, then reads
	 * the player's progress for it and returns whether it is complete.
	 */
	private static boolean done(Host host, ServerPlayer player, String id) {
		return player.m_8960_().m_135996_(host.server().m_129889_().m_136041_(new ResourceLocation("mcexpansion", id))).m_8193_();
	}

	@Test
	void holdingAnItemAwardsItsAdvancementAfterOneTick() {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(McexpansionModItems.TITARION_INGOT.get()));
		assertFalse(done(host, player, "better_than_iron"));
		host.tick(1);
		assertTrue(done(host, player, "better_than_iron"));
		assertFalse(done(host, player, "rings_with_abilities"));
		// The ring goes into the inventory, not the hand, so rings_with_abilities must trigger
		// from what the player carries.
		player.m_150109_().m_36054_(new ItemStack(McexpansionModItems.TOUGHNESS_RING.get()));
		host.tick(1);
		assertTrue(done(host, player, "rings_with_abilities"));
		assertFalse(done(host, player, "for_more_crafting"));
	}
}
