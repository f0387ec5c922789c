/*
 * Spawns the mod's six mobs in the host's overworld and checks their attributes, AI goals, held
 * weapon and boss bars, the fragments the three tiers drop on death, what the mold spider does to
 * the player hitting it, and the summon item that brings the leech king only when used on an
 * altar. Helpers spawn a mob at (x, 64, 20), read a mob's private boss bar by reflection, list the
 * leech kings in a level and search a goal set by priority and class.
 */
package net.mcreator.expansion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.expansion.entity.TheLeechKingEntity;
import net.mcreator.expansion.init.McexpansionModBlocks;
import net.mcreator.expansion.init.McexpansionModEntities;
import net.mcreator.expansion.init.McexpansionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

class MobsTest {
	static Mob spawn(ServerLevel level, RegistryObject<? extends EntityType<? extends Mob>> type, int x) {
		return type.get().m_262496_(level, new BlockPos(x, 64, 20), MobSpawnType.MOB_SUMMONED);
	}

	static Collection<ServerPlayer> bossBar(Mob mob) throws ReflectiveOperationException {
		// getDeclaredField looks only at the runtime class itself, so bossInfo must be declared by
		// the mob's own class or a NoSuchFieldException ends the test; it is called only for kinds
		// marked boss.
		var field = mob.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return ((ServerBossEvent) field.get(mob)).m_8324_();
	}

	static List<TheLeechKingEntity> kings(ServerLevel level) {
		List<TheLeechKingEntity> found = new ArrayList<>();
		// Scans every entity m_8583_ yields and keeps the leech kings.
		level.m_8583_().forEach(e -> {
			if (e instanceof TheLeechKingEntity king)
				found.add(king);
		});
		return found;
	}

	static boolean has(Collection<WrappedGoal> goals, int priority, Class<?> kind) {
		// True if some goal has exactly this priority and wraps an instance of kind, subclasses
		// included.
		return goals.stream().anyMatch(g -> g.m_26012_() == priority && kind.isInstance(g.m_26015_()));
	}

	/**
	 * Expected values for one mob type; a null weapon means the main hand holds the item of
	 * ItemStack.f_41583_, and boss marks types whose boss bar must include the player.
	 */
	record Kind(RegistryObject<? extends EntityType<? extends Mob>> type, int health, int armor, int attack, RegistryObject<Item> weapon, boolean boss) {
	}

	@Test
	void mobsSpawnWithTheirAttributesGoalsWeaponAndBossBar() throws ReflectiveOperationException {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		List<Kind> kinds = List.of(new Kind(McexpansionModEntities.ZOMBIE_LEECH, 40, 5, 4, null, false),
				new Kind(McexpansionModEntities.ZOMBIE_LEECH_TIER_I, 80, 9, 6, McexpansionModItems.BLOOD_REAVER, true),
				new Kind(McexpansionModEntities.ZOMBIE_LEECH_TIER_II, 160, 15, 10, McexpansionModItems.BLOOD_SCYTHE, true),
				new Kind(McexpansionModEntities.ZOMBIE_LEECH_TIER_III, 300, 23, 18, McexpansionModItems.BLOOD_SCYTHE, true),
				new Kind(McexpansionModEntities.MOLD_SPIDER, 16, 0, 2, null, false), new Kind(McexpansionModEntities.THE_LEECH_KING, 500, 30, 26, null, true));
		List<Mob> mobs = new ArrayList<>();
		for (Kind kind : kinds) {
			// x runs 10, 14, 18, 22, 26, 30 for the six kinds, since mobs.size() grows by one per
			// pass.
			Mob mob = spawn(host.overworld(), kind.type(), 10 + 4 * mobs.size());
			mobs.add(mob);
			String name = kind.type().getId().toString();
			// Current and max health must both equal the listed value, so each mob spawns at full
			// health.
			assertEquals(kind.health(), mob.m_21223_(), name);
			assertEquals(kind.health(), mob.m_21233_(), name);
			assertEquals(kind.armor(), mob.m_21133_(Attributes.f_22284_), name);
			assertEquals(kind.attack(), mob.m_21133_(Attributes.f_22281_), name);
			// Priority 2 in f_21345_ must hold a MeleeAttackGoal and priority 3 in f_21346_ a
			// NearestAttackableTargetGoal.
			assertTrue(has(mob.f_21345_.m_148105_(), 2, MeleeAttackGoal.class), name);
			assertTrue(has(mob.f_21346_.m_148105_(), 3, NearestAttackableTargetGoal.class), name);
			assertEquals(kind.weapon() == null ? ItemStack.f_41583_.m_41720_() : kind.weapon().get(), mob.m_21205_().m_41720_(), name);
		}
		// The player is looked for in the boss bars only after one tick has passed.
		host.tick(1);
		for (int i = 0; i < kinds.size(); i++)
			if (kinds.get(i).boss())
				assertTrue(bossBar(mobs.get(i)).contains(player), kinds.get(i).type().getId().toString());
	}

	@Test
	void dyingTiersDropLeechFragmentsWhereTheyFell() {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		ServerLevel level = host.overworld();
		int x = 40;
		for (RegistryObject<? extends EntityType<? extends Mob>> tier : List.<RegistryObject<? extends EntityType<? extends Mob>>>of( McexpansionModEntities.ZOMBIE_LEECH_TIER_I, McexpansionModEntities.ZOMBIE_LEECH_TIER_II, McexpansionModEntities.ZOMBIE_LEECH_TIER_III)) {
			// x += 10 gives 50, 60 and 70, so each tier dies 10 blocks from the last and earlier
			// drops are not counted again.
			Mob mob = spawn(level, tier, x += 10);
			// The mob is moved to (x + 0.5, 66, 23.5) and killed with 10000 damage from the
			// player; its fragments must lie at exactly that point.
			mob.m_6034_(x + 0.5, 66, 23.5);
			mob.m_6469_(level.m_269111_().m_269075_(player), 10000);
			host.tick(1);
			int fragments = 0;
			for (var e : level.m_8583_())
				if (e instanceof ItemEntity item && item.m_20185_() == x + 0.5 && item.m_20186_() == 66 && item.m_20189_() == 23.5) {
					assertEquals(McexpansionModItems.LEECH_FRAGMENT.get(), item.m_32055_().m_41720_());
					// Stack counts are summed, so one stack of 2 and two stacks of 1 both pass.
					fragments += item.m_32055_().m_41613_();
				}
			// (x - 40) / 10 expects 1, 2 and 3 fragments for tiers I, II and III.
			assertEquals((x - 40) / 10, fragments, tier.getId().toString());
		}
	}

	@Test
	void hurtingTheMoldSpiderBlindsAndPoisonsTheAttacker() {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		Mob spider = spawn(host.overworld(), McexpansionModEntities.MOLD_SPIDER, 3);
		host.attack(player, spider);
		// One hit takes the spider from 16 to 15, and the attacker then has f_19610_ at 42 and
		// f_19614_ at 102 by m_19557_.
		assertEquals(15, spider.m_21223_());
		assertEquals(42, player.m_21124_(MobEffects.f_19610_).m_19557_());
		assertEquals(102, player.m_21124_(MobEffects.f_19614_).m_19557_());
	}

	@Test
	void theLeechKingSummonBringsTheKingAboveTheAltarOnly() {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		ServerLevel level = host.overworld();
		BlockPos altar = new BlockPos(6, 64, 6), dirt = new BlockPos(9, 64, 9);
		level.m_46597_(altar, McexpansionModBlocks.ALTAR.get().m_49966_());
		level.m_46597_(dirt, Blocks.f_50493_.m_49966_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(McexpansionModItems.LEECH_KING_SUMMON.get(), 3));
		// Used on dirt, the summon is not consumed and no king spawns.
		host.useOn(player, InteractionHand.MAIN_HAND, dirt, Direction.UP);
		assertEquals(3, player.m_21205_().m_41613_());
		assertTrue(kings(level).isEmpty());
		host.useOn(player, InteractionHand.MAIN_HAND, altar, Direction.UP);
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals(1, kings(level).size());
		TheLeechKingEntity king = kings(level).get(0);
		// One summon is spent and the king appears centred one block above the altar: (6, 64, 6)
		// becomes (6.5, 65, 6.5).
		assertEquals(6.5, king.m_20185_());
		assertEquals(65, king.m_20186_());
		assertEquals(6.5, king.m_20189_());
	}
}
