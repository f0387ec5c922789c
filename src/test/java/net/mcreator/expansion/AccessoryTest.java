/*
 * Checks accessory items in a running Host. Ticking accessories must give their effects while worn
 * and lose them after removal. Equip accessories must shift an attribute by a fixed amount, and
 * removal must give back exactly that amount. Each test starts its own Host and player, and
 * ON_EQUIP is shared by the two equip tests.
 */
package net.mcreator.expansion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.expansion.init.McexpansionModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;

class AccessoryTest {
	/**
	 * One ticking accessory: the effect it must give and the amplifier that effect must have after
	 * one tick.
	 */
	record Ticking(RegistryObject<Item> item, MobEffect effect, int amplifier) {
	}

	/**
	 * One equip accessory: the attribute it changes and the expected change. A Supplier lets
	 * ForgeMod.BLOCK_REACH sit beside vanilla attribute constants wrapped in lambdas.
	 */
	record OnEquip(RegistryObject<Item> item, Supplier<Attribute> attribute, double gain) {
	}

	/**
	 * The two f_22276_ rows add 4 each, so m_21233_ goes from 20 to 28. accessoriesActOnEquip
	 * checks 28, and the unequip test checks 20 after every row is undone.
	 */
	static final List<OnEquip> ON_EQUIP = List.of(new OnEquip(McexpansionModItems.HEART_RING, () -> Attributes.f_22276_, 4),
			new OnEquip(McexpansionModItems.HONEY_VITAMIN, () -> Attributes.f_22276_, 4), new OnEquip(McexpansionModItems.EXTENDER, ForgeMod.BLOCK_REACH, 2),
			new OnEquip(McexpansionModItems.POWER_GLOVE, () -> Attributes.f_22281_, 1), new OnEquip(McexpansionModItems.SWIFT_BOOTS, () -> Attributes.f_22279_, 0.02));

	@Test
	void tickingAccessoriesGiveTheirEffectWhileEquipped() {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		List<Ticking> table = List.of(new Ticking(McexpansionModItems.FIRE_RING, MobEffects.f_19607_, 0), new Ticking(McexpansionModItems.WATER_RING, MobEffects.f_19608_, 0),
				new Ticking(McexpansionModItems.HEALTH_RING, MobEffects.f_19605_, 1), new Ticking(McexpansionModItems.MINING_RING, MobEffects.f_19598_, 0),
				new Ticking(McexpansionModItems.SPRINT_RING, MobEffects.f_19596_, 0), new Ticking(McexpansionModItems.STRENGTH_RING, MobEffects.f_19600_, 0),
				new Ticking(McexpansionModItems.TOUGHNESS_RING, MobEffects.f_19606_, 0), new Ticking(McexpansionModItems.EMERALD_NECKLACE, MobEffects.f_19595_, 0),
				new Ticking(McexpansionModItems.CLOAK, MobEffects.f_19609_, 0), new Ticking(McexpansionModItems.JUMPING_BOOTS, MobEffects.f_19603_, 3),
				new Ticking(McexpansionModItems.SWIMMING_BOOTS, MobEffects.f_19593_, 0), new Ticking(McexpansionModItems.LUCKY_CHARM, MobEffects.f_19621_, 0),
				new Ticking(McexpansionModItems.UMBRELLA, MobEffects.f_19591_, 0));
		for (Ticking row : table)
			assertTrue(host.equipCurio(player, new ItemStack(row.item().get())));
		// Every ring is equipped before a single tick, so each effect must already be present
		// after one tick, and its amplifier is read directly.
		host.tick(1);
		for (Ticking row : table)
			assertEquals(row.amplifier(), player.m_21124_(row.effect()).m_19564_(), row.item().getId().toString());
		// Health is set to 10 and must read exactly 14 after 100 ticks with every ring worn.
		// Changing a healing-related row such as HEALTH_RING's amplifier 1 shows up here.
		player.m_21153_(10);
		host.tick(100);
		assertEquals(14, player.m_21223_());
		for (Ticking row : table)
			assertTrue(player.m_21023_(row.effect()), row.item().getId().toString());
		for (Ticking row : table)
			host.unequipCurio(player, new ItemStack(row.item().get()));
		// Thirty ticks after removal, each effect must be gone.
		host.tick(30);
		for (Ticking row : table)
			assertFalse(player.m_21023_(row.effect()), row.item().getId().toString());
		// f_19789_ set to 12 must survive a tick unchanged without the boots. With
		// REBOUND_FERRONITE_BOOTS worn, one tick must bring it to 0.
		player.f_19789_ = 12;
		host.tick(1);
		assertEquals(12, player.f_19789_);
		host.equipCurio(player, new ItemStack(McexpansionModItems.REBOUND_FERRONITE_BOOTS.get()));
		host.tick(1);
		assertEquals(0, player.f_19789_);
	}

	@Test
	void accessoriesActOnEquip() {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		for (OnEquip row : ON_EQUIP) {
			// Each gain is measured against the value just before that equip, so earlier rows do
			// not disturb later ones. The 1e-9 tolerance covers the 0.02 SWIFT_BOOTS gain.
			double before = player.m_21133_(row.attribute().get());
			host.equipCurio(player, new ItemStack(row.item().get()));
			assertEquals(row.gain(), player.m_21133_(row.attribute().get()) - before, 1e-9, row.item().getId().toString());
		}
		assertEquals(28, player.m_21233_());
		host.equipCurio(player, new ItemStack(McexpansionModItems.NIGHT_VISION_GOGGLES.get()));
		// The check comes 1000 ticks after equipping, so the goggles' effect must still be there
		// long after it was first applied.
		host.tick(1000);
		assertTrue(player.m_21023_(MobEffects.f_19611_));
	}

	@Test
	void unequippingGivesBackExactlyWhatEquippingGave() {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		for (OnEquip row : ON_EQUIP) {
			double before = player.m_21133_(row.attribute().get());
			ItemStack stack = new ItemStack(row.item().get());
			host.equipCurio(player, stack);
			host.tick(20);
			// After 20 ticks the value must differ from the start, which proves the gain applied.
			// Unequipping that same stack must then restore the start value exactly.
			assertNotEquals(before, player.m_21133_(row.attribute().get()), row.item().getId().toString());
			assertTrue(host.unequipCurio(player, stack));
			assertEquals(before, player.m_21133_(row.attribute().get()), row.item().getId().toString());
		}
		ItemStack goggles = new ItemStack(McexpansionModItems.NIGHT_VISION_GOGGLES.get());
		host.equipCurio(player, goggles);
		host.tick(20);
		host.unequipCurio(player, goggles);
		// No tick runs between removal and this check, so unequipping must clear the effect
		// immediately.
		assertFalse(player.m_21023_(MobEffects.f_19611_));
		// With every ON_EQUIP row undone, m_21233_ must be back at 20.
		assertEquals(20, player.m_21233_());
	}
}
