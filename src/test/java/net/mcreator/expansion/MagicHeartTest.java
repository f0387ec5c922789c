/*
 * Tests the magic heart item: each use raises a player's max health by 2, heals 2 and spends one
 * heart, and the use after the tenth is refused with an action bar message.
 */
package net.mcreator.expansion;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.network.McexpansionModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

class MagicHeartTest {
	static ServerPlayer playerWithHearts(Host host, int count) {
		ServerPlayer player = host.addPlayer();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(McexpansionModItems.MAGIC_HEART.get(), count));
		return player;
	}

	static double maxHP(ServerPlayer player) {
		// orElse(null) means a player without the capability fails here with a
		// NullPointerException rather than an assertion.
		return player.getCapability(McexpansionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).MaxHP;
	}

	@Test
	void magicHeartRaisesMaxHealthAndHeals() {
		Host host = Host.start();
		ServerPlayer player = playerWithHearts(host, 3);
		player.m_21153_(15);
		host.use(player, InteractionHand.MAIN_HAND);
		// From max 20 and the 15 health set above, one use gives 22 and 17, leaves 2 of 3 hearts
		// and sets the hearts tag to 1.
		assertEquals(22, player.m_21233_());
		assertEquals(17, player.m_21223_());
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals(22, maxHP(player));
		assertEquals(1, player.getPersistentData().m_128459_("hearts"));
	}

	@Test
	void magicHeartRefusesAfterTenUses() {
		Host host = Host.start();
		ServerPlayer player = playerWithHearts(host, 12);
		for (int i = 0; i < 10; i++) {
			host.use(player, InteractionHand.MAIN_HAND);
			host.tick(20);
		}
		// Ten uses give 20 + 10 × 2 = 40 with no message yet; the refused eleventh keeps 40 and
		// leaves 2 of the 12 hearts unspent.
		assertEquals(40, player.m_21233_());
		assertNull(player.actionBar);
		host.use(player, InteractionHand.MAIN_HAND);
		assertEquals("You already have used 10 hearts!", player.actionBar.getString());
		assertEquals(40, player.m_21233_());
		assertEquals(40, maxHP(player));
		assertEquals(2, player.m_21205_().m_41613_());
	}
}
