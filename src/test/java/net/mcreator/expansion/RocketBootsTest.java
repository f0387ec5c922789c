/*
 * Tests rocket boots worn as a curio: holding the fly key sets a flying tag, gives the f_19620_
 * effect and shows the remaining flight time on the action bar. The time counts down once per 20
 * ticks from 20 seconds, the effect ends after it runs out, and a block under the player clears
 * the bar and restores the full 20 seconds.
 */
package net.mcreator.expansion;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.init.McexpansionModKeyMappings;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class RocketBootsTest {
	static ServerPlayer flyingPlayer(Host host) {
		ServerPlayer player = host.addPlayer();
		// y 80 lets the ground test put a block right under the player at y 79.
		player.m_6034_(0.5, 80, 0.5);
		host.equipCurio(player, new ItemStack(McexpansionModItems.ROCKET_BOOTS.get()));
		host.pressKey(McexpansionModKeyMappings.ROCKET_BOOTS_FLY_KEYBIND, true);
		return player;
	}

	static String actionBar(ServerPlayer player) {
		return player.actionBar.getString();
	}

	@Test
	void pressingXLiftsThePlayerUntilReleased() {
		Host host = Host.start();
		ServerPlayer player = flyingPlayer(host);
		assertTrue(player.getPersistentData().m_128471_("flying"));
		host.tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19620_));
		assertEquals("\u00a7c[20s of flight time]", actionBar(player));
		host.pressKey(McexpansionModKeyMappings.ROCKET_BOOTS_FLY_KEYBIND, false);
		assertFalse(player.getPersistentData().m_128471_("flying"));
		host.tick(3);
		assertFalse(player.m_21023_(MobEffects.f_19620_));
	}

	@Test
	void actionBarCountsDownEachSecondAndGroundResetsIt() {
		Host host = Host.start();
		ServerPlayer player = flyingPlayer(host);
		for (int seconds = 20; seconds > 0; seconds--) {
			host.tick(1);
			assertEquals("\u00a7c[" + seconds + "s of flight time]", actionBar(player));
			// Each value shows from the first tick of its 20-tick second through the other 19, so
			// 20 seconds take 400 ticks.
			host.tick(19);
			assertEquals("\u00a7c[" + seconds + "s of flight time]", actionBar(player));
		}
		assertTrue(player.m_21023_(MobEffects.f_19620_));
		// The effect is still there after 400 ticks and gone 5 ticks later.
		host.tick(5);
		assertFalse(player.m_21023_(MobEffects.f_19620_));
		BlockPos below = new BlockPos(0, 79, 0);
		host.overworld().m_46597_(below, Blocks.f_50493_.m_49966_());
		host.tick(1);
		assertEquals("", actionBar(player));
		host.overworld().m_46597_(below, Blocks.f_50016_.m_49966_());
		host.tick(1);
		assertEquals("\u00a7c[20s of flight time]", actionBar(player));
		assertTrue(player.m_21023_(MobEffects.f_19620_));
	}

	@AfterEach
	void releaseX() {
		// Releases the key after every test through Host.current(), so a pressed key does not
		// carry into the next test.
		Host.current().pressKey(McexpansionModKeyMappings.ROCKET_BOOTS_FLY_KEYBIND, false);
	}
}
