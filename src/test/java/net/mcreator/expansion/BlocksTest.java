/*
 * Checks block properties and the Leechlands portal. The first test reads hardness, resistance and
 * sound from grouped rows, then m_60739_ values and block classes. It also requires every
 * registered block except the portal to have a BlockItem under the same registry key. The second
 * test builds a blood leech frame, lights it with THE_LEECHLANDS item, and walks the player
 * through to THE_LEECHLANDS dimension and back. It checks the player is not sent straight back
 * while standing in a portal.
 */
package net.mcreator.expansion;

import static net.mcreator.expansion.init.McexpansionModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.expansion.block.TheLeechlandsPortalBlock;
import net.mcreator.expansion.init.McexpansionModBlocks;
import net.mcreator.expansion.init.McexpansionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class BlocksTest {
	@Test
	@SuppressWarnings("unchecked")
	void eachBlockHasItsStrengthSoundLightKindAndItem() throws Exception {
		ServerLevel level = Host.start().overworld();
		// Each row holds hardness, resistance and sound, followed by every block that shares them,
		// which is why the loop starts at index 3. THE_LEECHLANDS_PORTAL's -1 hardness is compared
		// like any other value.
		Object[][] groups = {{6f, 10f, SoundType.f_154677_, BLOODSTONE, BLOODSTONE_STAIRS, BLOODSTONE_SLAB, BLOODSTONE_WALL, POLISHED_BLOODSTONE, POLISHED_BLOODSTONE_STAIRS,
				POLISHED_BLOODSTONE_SLAB, POLISHED_BLOODSTONE_WALL, BLOODSTONE_BRICKS, BLOODSTONE_BRICK_STAIRS, BLOODSTONE_BRICK_SLAB, BLOODSTONE_BRICK_WALL},
				{2f, 6f, SoundType.f_56742_, CLAY_BRICKS, CLAY_BRICK_STAIRS, CLAY_BRICK_SLAB, CLAY_BRICK_WALL},
				{5f, 6f, SoundType.f_56743_, AMETHYST_BLOCK, CRIMSTON_BLOCK, CRIMTIRION_BLOCK, FERRONITE_BLOCK, QUAPPER_BLOCK, STELRON_BLOCK, THARNOX_BLOCK, TITARION_BLOCK},
				{5f, 6f, SoundType.f_56742_, RAW_FERRONITE_BLOCK, RAW_STELRON_BLOCK, RAW_TITARION_BLOCK}, {3f, 3f, SoundType.f_56742_, FERRONITE_ORE, TITARION_ORE, MAGIC_HEART_ORE},
				{2f, 1200f, SoundType.f_56742_, FYRANITE_ORE}, {12f, 3600f, SoundType.f_56743_, FYRANITE_BLOCK}, {13f, 4000f, SoundType.f_56743_, VOIDIUM_BLOCK},
				{6.5f, 1200f, SoundType.f_56742_, BLOOD_LEECH_BLOCK}, {10f, 1200f, SoundType.f_56742_, ALTAR},
				{2f, 2f, SoundType.f_56736_, BLACKROOT_LOG, BLACKROOT_WOOD, STRIPPED_BLACKROOT_LOG, STRIPPED_BLACKROOT_WOOD},
				{2f, 3f, SoundType.f_56736_, BLACKROOT_PLANKS, BLACKROOT_STAIRS, BLACKROOT_SLAB, BLACKROOT_FENCE, BLACKROOT_FENCE_GATE},
				{0.5f, 0.5f, SoundType.f_56736_, BLACKROOT_BUTTON, BLACKROOT_PRESSURE_PLATE}, {0.2f, 0.2f, SoundType.f_56740_, BLACKROOT_LEAVES},
				{0f, 0f, SoundType.f_56740_, LOBELIA}, {-1f, 0f, SoundType.f_56744_, THE_LEECHLANDS_PORTAL}};
		// n counts the listed blocks, for example 12 bloodstone, 4 clay and 8 storage blocks. The
		// rows add up to 49, so a block added to or dropped from a row fails the count.
		int n = 0;
		for (Object[] g : groups)
			for (int i = 3; i < g.length; i++, n++) {
				Block block = ((RegistryObject<Block>) g[i]).get();
				// Hardness comes from the default state at BlockPos.f_121853_ in the overworld and
				// resistance from the block itself. Sound is compared by identity.
				assertEquals(g[0], block.m_49966_().m_60800_(level, BlockPos.f_121853_), block + " hardness");
				assertEquals(g[1], block.m_7325_(), block + " resistance");
				assertSame(g[2], block.m_49966_().m_60827_(), block + " sound");
			}
		assertEquals(49, n);
		// These five must report 15 from m_60739_, while ALTAR must report 4 and BLACKROOT_LEAVES
		// 1.
		for (var ore : List.of(FERRONITE_ORE, TITARION_ORE, FYRANITE_ORE, MAGIC_HEART_ORE, BLOOD_LEECH_BLOCK))
			assertEquals(15, ore.get().m_49966_().m_60739_(level, BlockPos.f_121853_), ore.getId().toString());
		assertEquals(4, ALTAR.get().m_49966_().m_60739_(level, BlockPos.f_121853_));
		assertEquals(1, BLACKROOT_LEAVES.get().m_49966_().m_60739_(level, BlockPos.f_121853_));
		// Maps each block class to the blocks that must be instances of it; for example, every
		// stair and slab listed must be a StairBlock or SlabBlock.
		Map<Class<?>, List<RegistryObject<Block>>> kinds = Map.of(StairBlock.class, List.of(BLOODSTONE_STAIRS, POLISHED_BLOODSTONE_STAIRS, BLOODSTONE_BRICK_STAIRS, CLAY_BRICK_STAIRS, BLACKROOT_STAIRS),
				SlabBlock.class, List.of(BLOODSTONE_SLAB, POLISHED_BLOODSTONE_SLAB, BLOODSTONE_BRICK_SLAB, CLAY_BRICK_SLAB, BLACKROOT_SLAB),
				WallBlock.class, List.of(BLOODSTONE_WALL, POLISHED_BLOODSTONE_WALL, BLOODSTONE_BRICK_WALL, CLAY_BRICK_WALL), FenceBlock.class, List.of(BLACKROOT_FENCE),
				FenceGateBlock.class, List.of(BLACKROOT_FENCE_GATE), ButtonBlock.class, List.of(BLACKROOT_BUTTON), PressurePlateBlock.class, List.of(BLACKROOT_PRESSURE_PLATE),
				RotatedPillarBlock.class, List.of(BLACKROOT_LOG, BLACKROOT_WOOD, STRIPPED_BLACKROOT_LOG, STRIPPED_BLACKROOT_WOOD), LeavesBlock.class, List.of(BLACKROOT_LEAVES),
				FlowerBlock.class, List.of(LOBELIA));
		kinds.forEach((kind, blocks) -> blocks.forEach(b -> assertInstanceOf(kind, b.get(), b.getId().toString())));
		// Reflection walks every public RegistryObject field of McexpansionModBlocks, so a newly
		// added block is checked without editing this test. The portal is skipped because its item
		// must be Items.f_41852_.
		for (var f : McexpansionModBlocks.class.getFields())
			if (f.getType() == RegistryObject.class && f.get(null) != THE_LEECHLANDS_PORTAL) {
				Block block = ((RegistryObject<Block>) f.get(null)).get();
				BlockItem item = assertInstanceOf(BlockItem.class, block.m_5456_(), f.getName());
				assertSame(block, item.m_40614_());
				// Block and item must share one registry key.
				assertEquals(ForgeRegistries.BLOCKS.getKey(block), ForgeRegistries.ITEMS.getKey(item));
			}
		assertSame(Items.f_41852_, THE_LEECHLANDS_PORTAL.get().m_5456_());
	}

	@Test
	void leechlandsItemLightsTheFrameAndThePortalCarriesThePlayerBothWays() {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		ServerLevel overworld = host.overworld();
		// The frame lies in the x-y plane at z 0 as a 4-wide, 5-tall ring with the corners left
		// out. A block is placed only where exactly one of i and j is on an edge: i 0, j 2 is
		// placed, but i 0, j 0 is not.
		BlockPos base = new BlockPos(10, 64, 0);
		BlockState frame = BLOOD_LEECH_BLOCK.get().m_49966_(), portal = THE_LEECHLANDS_PORTAL.get().m_49966_();
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 5; j++)
				if ((i == 0 || i == 3) != (j == 0 || j == 4))
					overworld.m_46597_(base.m_7918_(i, j, 0), frame);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(McexpansionModItems.THE_LEECHLANDS.get()));
		// The item is used on the top face of the bottom frame block at x 11, y 64.
		assertEquals(InteractionResult.SUCCESS, host.useOn(player, InteractionHand.MAIN_HAND, base.m_7918_(1, 0, 0), Direction.UP));
		// The inner 2 by 3 area, x 11 to 12 and y 65 to 67, must be filled with portal.
		for (int i = 1; i < 3; i++)
			for (int j = 1; j < 4; j++)
				assertSame(portal, overworld.m_8055_(base.m_7918_(i, j, 0)));
		// The block at y 69, above the top frame row at y 68, must satisfy m_60795_, so lighting
		// does not go past the frame.
		assertTrue(overworld.m_8055_(base.m_7918_(1, 5, 0)).m_60795_());
		// The player stands inside the portal at x 11.5, y 65, and a single tick must move them to
		// THE_LEECHLANDS.
		player.m_6034_(11.5, 65, 0.5);
		host.tick(1);
		assertEquals(TheLeechlandsPortalBlock.THE_LEECHLANDS, player.m_9236_().m_46472_());
		// A portal block is placed where the player arrived. For each of 400 ticks the player must
		// still be in THE_LEECHLANDS, so standing in a portal on arrival does not send them back.
		host.level(TheLeechlandsPortalBlock.THE_LEECHLANDS).m_46597_(player.m_20183_(), portal);
		for (int t = 0; t < 400; t++) {
			host.tick(1);
			assertEquals(TheLeechlandsPortalBlock.THE_LEECHLANDS, player.m_9236_().m_46472_(), "tick " + t);
		}
		// The player steps away to x 20.5 and waits the tick count m_6078_ returns plus one before
		// re-entering at x 11.5.
		player.m_6034_(20.5, 65, 0.5);
		host.tick(player.m_6078_() + 1);
		player.m_6034_(11.5, 65, 0.5);
		// For each of the next 400 ticks the player must be in Level.f_46428_, checked tick by
		// tick.
		for (int t = 0; t < 400; t++) {
			host.tick(1);
			assertEquals(Level.f_46428_, player.m_9236_().m_46472_(), "tick " + t);
		}
	}
}
