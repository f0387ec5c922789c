/*
 * Checks the mod's recall items: clicking a block stores the bed position in the world's saved
 * variables, and mirrors and the recall potion then teleport the player there. The ice mirror acts
 * during the use and goes to the position given to m_8733_ once the bed block is gone, the magic
 * mirror and potion act only when their use finishes, and two mirrors do nothing in another
 * dimension. The use helper moves the player to (100, 64, 100) before every use, so a teleport
 * shows as a change of position.
 */
package net.mcreator.expansion;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.expansion.block.TheLeechlandsPortalBlock;
import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.network.McexpansionModVariables.WorldVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.util.ITeleporter;

class MirrorTest {
	static final BlockPos BED = new BlockPos(5, 64, 7);

	static void assertAt(ServerPlayer player, double x, double y, double z) {
		// Coordinates are compared exactly, so a teleport must land on the stored values, for
		// example (5, 64, 7) for the bed, with no centring offset.
		assertEquals(x, player.m_20185_());
		assertEquals(y, player.m_20186_());
		assertEquals(z, player.m_20189_());
	}

	static Item use(Host host, ServerPlayer player, ItemStack stack) {
		// Starting from (100, 64, 100) lets an unchanged position prove that the item did nothing.
		player.m_6034_(100, 64, 100);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		host.use(player, InteractionHand.MAIN_HAND);
		return stack.m_41720_();
	}

	static ServerPlayer playerWithBed(Host host) {
		ServerPlayer player = host.addPlayer();
		// Puts a f_50028_ block at BED and clicks it, so the world variables hold (5, 64, 7)
		// before the mirror tests use them.
		host.overworld().m_46597_(BED, Blocks.f_50028_.m_49966_());
		host.useOn(player, InteractionHand.MAIN_HAND, BED, Direction.UP);
		return player;
	}

	@Test
	void rightClickingABedStoresItsPositionInTheWorld() {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		ServerLevel level = host.overworld();
		BlockPos dirt = new BlockPos(9, 64, 9);
		level.m_46597_(dirt, Blocks.f_50493_.m_49966_());
		level.m_46597_(BED, Blocks.f_50066_.m_49966_());
		// Clicking dirt first must leave the stored position at zero and m_77764_ false.
		host.useOn(player, InteractionHand.MAIN_HAND, dirt, Direction.UP);
		WorldVariables vars = WorldVariables.get(level);
		assertEquals(0, vars.BedX + vars.BedY + vars.BedZ);
		assertFalse(vars.m_77764_());
		host.useOn(player, InteractionHand.MAIN_HAND, BED, Direction.UP);
		// Clicking dirt after the bed must not clear the values, and WorldVariables.get must
		// return the same instance each time.
		host.useOn(player, InteractionHand.MAIN_HAND, dirt, Direction.UP);
		assertSame(vars, WorldVariables.get(level));
		assertEquals(5, vars.BedX);
		assertEquals(64, vars.BedY);
		assertEquals(7, vars.BedZ);
		assertTrue(vars.m_77764_());
	}

	@Test
	void iceMirrorTakesThePlayerToTheBedThenToTheWorldSpawn() {
		Host host = Host.start();
		ServerLevel level = host.overworld();
		// The ice mirror's target once the bed is gone.
		level.m_8733_(new BlockPos(20, 70, -30), 0);
		ServerPlayer player = playerWithBed(host);
		Item mirror = McexpansionModItems.ICE_MAGIC_MIRROR.get();
		use(host, player, new ItemStack(mirror));
		assertAt(player, 5, 64, 7);
		assertTrue(player.m_36335_().m_41519_(mirror));
		assertTrue(player.m_21023_(MobEffects.f_19610_) && player.m_21023_(MobEffects.f_19613_) && player.m_21023_(MobEffects.f_19599_));
		assertTrue(player.f_20911_);
		assertEquals(InteractionHand.MAIN_HAND, player.f_20912_);
		// The teleport sound is not played on the first tick and is recorded by the second.
		host.tick(1);
		assertTrue(level.playedSounds.isEmpty());
		host.tick(1);
		assertEquals("[minecraft:entity.enderman.teleport]", level.playedSounds.toString());
		// With the bed block replaced by f_50016_ and 800 ticks passed, the second use lands at
		// (20, 70, -30) instead.
		level.m_46597_(BED, Blocks.f_50016_.m_49966_());
		host.tick(800);
		use(host, player, new ItemStack(mirror));
		assertAt(player, 20, 70, -30);
		assertTrue(player.m_36335_().m_41519_(mirror));
	}

	@Test
	void magicMirrorAndPotionOfRecallTakeThePlayerToTheBedWhenTheirUseFinishes() {
		Host host = Host.start();
		ServerPlayer player = playerWithBed(host);
		for (ItemStack stack : new ItemStack[] { new ItemStack(McexpansionModItems.MAGIC_MIRROR.get()), new ItemStack(McexpansionModItems.POTION_OF_RECALL.get(), 2) }) {
			Item item = use(host, player, stack);
			// Starting the use alone must not move the player; only finishUsing teleports.
			assertAt(player, 100, 64, 100);
			host.finishUsing(player);
			assertAt(player, 5, 64, 7);
			assertTrue(player.m_36335_().m_41519_(item));
			assertTrue(player.m_21023_(MobEffects.f_19610_));
			// Clears the effects so the next item's f_19610_ check cannot pass on what the
			// previous one left.
			player.m_21219_();
		}
	}

	@Test
	void mirrorsDoNothingOutsideTheOverworld() {
		Host host = Host.start();
		ServerPlayer player = playerWithBed(host);
		// An ITeleporter with only its default methods moves the player into THE_LEECHLANDS while
		// the stored bed stays in the overworld.
		player.changeDimension(host.level(TheLeechlandsPortalBlock.THE_LEECHLANDS), new ITeleporter() {
		});
		for (Item item : new Item[] { McexpansionModItems.BONE_MAGIC_MIRROR.get(), McexpansionModItems.NETHERRACK_MAGIC_MIRROR.get() }) {
			use(host, player, new ItemStack(item));
			assertAt(player, 100, 64, 100);
			// Neither mirror may set a cooldown or give f_19610_ there, and two ticks later the
			// player's level has recorded no sound.
			assertFalse(player.m_36335_().m_41519_(item));
			assertFalse(player.m_21023_(MobEffects.f_19610_));
		}
		host.tick(2);
		assertTrue(player.m_9236_().playedSounds.isEmpty());
	}
}
