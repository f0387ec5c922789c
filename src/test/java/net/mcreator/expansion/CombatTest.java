/*
 * Checks combat against zombie leeches. It covers the effects each weapon hit puts on the target
 * and the health the attacker ends with, the bleeding effect's two points of damage every 20
 * ticks, and thrown, dispensed and directly applied projectile hits. Helpers spawn a leech at a
 * chosen z and gather entities of a class from the overworld. hit() resets the player to health 10
 * before each swing, so each health assertion reflects one hit.
 */
package net.mcreator.expansion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.expansion.entity.FerroniteProjectileEntity;
import net.mcreator.expansion.entity.GlassStarProjectileEntity;
import net.mcreator.expansion.entity.GranadeProjectileEntity;
import net.mcreator.expansion.entity.ZombieLeechEntity;
import net.mcreator.expansion.init.McexpansionModEntities;
import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.init.McexpansionModMobEffects;
import net.mcreator.expansion.init.McexpansionModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.registries.RegistryObject;

class CombatTest {
	/**
	 * Spawns a zombie leech through its entity type in the given level and returns it.
	 */
	static ZombieLeechEntity target(ServerLevel level, double z) {
		ZombieLeechEntity leech = McexpansionModEntities.ZOMBIE_LEECH.get().m_20615_(level);
		// Each leech is placed at x 0.5, y 0 and the given z, so targets in one test can be kept
		// apart by z.
		leech.m_6034_(0.5, 0, z);
		level.m_7967_(leech);
		return leech;
	}

	static <T extends Entity> List<T> entities(ServerLevel level, Class<T> type) {
		List<T> found = new ArrayList<>();
		// Walks everything m_8583_ yields and keeps matching entities in that order; the
		// projectile test relies on this when it takes index 0 and index 1.
		level.m_8583_().forEach(e -> {
			if (type.isInstance(e))
				found.add(type.cast(e));
		});
		return found;
	}

	/**
	 * Spawns a fresh leech at z 2.5, arms the player, sets health to 10 and attacks once.
	 */
	static ZombieLeechEntity hit(Host host, ServerPlayer player, RegistryObject<Item> weapon) {
		ZombieLeechEntity leech = target(host.overworld(), 2.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon.get()));
		// Health 10 before every swing means each later assertion reads as 10 plus the hit's
		// effect; SHEN_SWORD's 14 is a gain of 4, and BLOOD_REAVER's 11 a gain of 1.
		player.m_21153_(10);
		host.attack(player, leech);
		// A hit that deals no damage fails here, before any effect or health check.
		assertTrue(leech.m_21223_() < leech.m_21233_());
		return leech;
	}

	@Test
	void weaponHitsHealTheAttackerAndAffectTheTarget() {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		ZombieLeechEntity leech = hit(host, player, McexpansionModItems.SHEN_SWORD);
		assertEquals(14, player.m_21223_());
		assertEquals(1, leech.m_21124_(MobEffects.f_19615_).m_19564_());
		assertTrue(leech.m_21023_(MobEffects.f_19590_));
		leech = hit(host, player, McexpansionModItems.VOIDIUM_SWORD);
		assertEquals(15, player.m_21223_());
		for (MobEffect effect : new MobEffect[] { MobEffects.f_19615_, MobEffects.f_216964_, MobEffects.f_19613_ })
			assertTrue(leech.m_21023_(effect));
		assertTrue(player.m_21023_(MobEffects.f_19606_) && player.m_21023_(MobEffects.f_19596_));
		hit(host, player, McexpansionModItems.BLOOD_REAVER);
		assertEquals(11, player.m_21223_());
		hit(host, player, McexpansionModItems.BLOOD_SCYTHE);
		assertEquals(13, player.m_21223_());
		// GLASS_DAGGER's bleeding must have an m_19557_ value of exactly 100 right after the hit.
		// MOLD_BLADE's f_19615_ must have amplifier 1.
		assertEquals(100, hit(host, player, McexpansionModItems.GLASS_DAGGER).m_21124_(McexpansionModMobEffects.BLEEDING.get()).m_19557_());
		assertEquals(1, hit(host, player, McexpansionModItems.MOLD_BLADE).m_21124_(MobEffects.f_19615_).m_19564_());
	}

	@Test
	void bleedingDealsBledDamageEveryTwentyTicks() {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		MobEffect bleeding = McexpansionModMobEffects.BLEEDING.get();
		// The BLEEDING potion's first effect must be the BLEEDING mob effect.
		assertEquals(bleeding, McexpansionModPotions.BLEEDING.get().m_43488_().get(0).m_19544_());
		player.m_7292_(new MobEffectInstance(bleeding, 100));
		// No damage in the first 19 ticks. The 20th tick takes health from 20 to 18, and the next
		// 20 ticks take it to 16.
		host.tick(19);
		assertEquals(20, player.m_21223_());
		host.tick(1);
		assertEquals(18, player.m_21223_());
		// The last damage source must match the mcexpansion:bled damage type key.
		assertTrue(player.m_21225_().m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mcexpansion:bled"))));
		host.tick(20);
		assertEquals(16, player.m_21223_());
	}

	@Test
	void bleedingSparesLowHealthAndRestartsItsCountWithANewEffect() {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		MobEffect bleeding = McexpansionModMobEffects.BLEEDING.get();
		// At health 3, 50 ticks of bleeding must leave health unchanged and the effect gone.
		player.m_21153_(3);
		player.m_7292_(new MobEffectInstance(bleeding, 50));
		host.tick(50);
		assertEquals(3, player.m_21223_());
		assertFalse(player.m_21023_(bleeding));
		player.m_21153_(10);
		// A new 100-tick effect must again wait 19 ticks before its first 2 damage, 10 to 8, so
		// the count starts from each new effect.
		player.m_7292_(new MobEffectInstance(bleeding, 100));
		host.tick(19);
		assertEquals(10, player.m_21223_());
		host.tick(1);
		assertEquals(8, player.m_21223_());
	}

	@Test
	void projectilesAreThrownAndDispensedAndTheirHitsAct() {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		ServerLevel level = host.overworld();
		// The leech at z 4.5 must have bleeding three ticks after the glass star is thrown.
		ZombieLeechEntity leech = target(level, 4.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(McexpansionModItems.GLASS_STAR.get(), 2));
		host.use(player, InteractionHand.MAIN_HAND);
		// Throwing one of two stars leaves 1, and the star's m_19749_ must be the player.
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(player, entities(level, GlassStarProjectileEntity.class).get(0).m_19749_());
		host.tick(3);
		assertTrue(leech.m_21023_(McexpansionModMobEffects.BLEEDING.get()));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(McexpansionModItems.GRANADE.get()));
		host.use(player, InteractionHand.MAIN_HAND);
		assertEquals(1, entities(level, GranadeProjectileEntity.class).size());
		// host.dispense fires two grenades from 8, 64, 8 facing north and must hand back a stack
		// of 1.
		ItemStack left = host.dispense(level, new BlockPos(8, 64, 8), Direction.NORTH, new ItemStack(McexpansionModItems.GRANADE.get(), 2));
		assertEquals(1, left.m_41613_());
		// Index 1 is taken as the dispensed grenade because the thrown one was gathered first. It
		// must start at x 8, y 64 with z velocity -1, north being the negative z direction.
		GranadeProjectileEntity dispensed = entities(level, GranadeProjectileEntity.class).get(1);
		assertEquals(8, dispensed.m_20185_());
		assertEquals(64, dispensed.m_20186_());
		assertEquals(-1, dispensed.m_20184_().f_82481_, 1e-9);
		FerroniteProjectileEntity ferronite = new FerroniteProjectileEntity(McexpansionModEntities.FERRONITE_PROJECTILE.get(), level);
		ZombieLeechEntity burning = target(level, 9.5);
		// The hit result is passed straight to m_5790_ without any flight, and the target must
		// then report 300 from m_20094_.
		ferronite.m_5790_(new EntityHitResult(burning));
		assertEquals(300, burning.m_20094_());
	}
}
