/*
 * Checks tool tiers, armour materials and food. The first two tests walk row tables of expected
 * numbers and compare them with each item's tier or material. The third eats foods through the
 * Host and checks m_38702_, leftover containers, effects and how often cooked pufferfish poisons.
 */
package net.mcreator.expansion;

import static net.mcreator.expansion.init.McexpansionModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	/**
	 * Accepts either a RegistryObject or a plain Item, so rows can mix mod items with vanilla
	 * Items constants.
	 */
	private static Item item(Object o) {
		return o instanceof RegistryObject<?> r ? (Item) r.get() : (Item) o;
	}

	@Test
	void toolsHaveTheirMaterialsTier() {
		Host.start();
		// Each row starts with four tier numbers and a repair item, followed by pairs of a tool
		// and its fifth expected tier value. In the first row, TITARION_AXE is checked against
		// 347, 7f, 2, 14 and 7f, and 347 must also match m_41462_.
		Object[][] tiers = {{347, 7f, 2, 14, TITARION_INGOT, TITARION_AXE, 7f, TITARION_PICKAXE, 2f, TITARION_SWORD, 2f, TITARION_SHOVEL, 0.25f, TITARION_HOE, 0f, TITARION_BATTLE_AXE, 10f},
				{1743, 8f, 3, 12, CRIMTIRION_INGOT, CRIMTIRION_AXE, 7f, CRIMTIRION_PICKAXE, 3f, CRIMTIRION_SWORD, 3f, CRIMTIRION_SHOVEL, 0.75f, CRIMTIRION_HOE, 0f, CRIMTIRION_BATTLE_AXE, 12f},
				{1572, 12f, 3, 12, AMETHYST_INGOT, AMQUAPPER_AXE, 7f, AMQUAPPER_PICKAXE, 3f, AMQUAPPER_SWORD, 3f, AMQUAPPER_SHOVEL, 0.75f, AMQUAPPER_HOE, 0f, AMQUAPPER_BATTLE_AXE, 12f},
				{2031, 9f, 4, 15, FYRANITE_INGOT, FYRANITE_AXE, 8f, FYRANITE_PICKAXE, 4f, FYRANITE_SWORD, 4f, FYRANITE_SHOVEL, 4.5f, FYRANITE_HOE, 0f, FYRANITE_BATTLE_AXE, 12f},
				{3491, 1f, 4, 20, VOIDIUM_INGOT, FYRAVOID_AXE, 8f, FYRAVOID_PICKAXE, 4f, FYRAVOID_SWORD, 4f, FYRAVOID_SHOVEL, 4.5f, FYRAVOID_HOE, 0f, FYRAVOID_BATTLE_AXE, 12f},
				{131, 4f, 1, 5, Items.COBBLESTONE, STONE_BATTLE_AXE, 10f}, {250, 6f, 2, 14, Items.f_42416_, IRON_BATTLE_AXE, 10f, LUMBER_AXE, 7f},
				{32, 12f, 0, 22, Items.f_42417_, GOLD_BATTLE_AXE, 8f}, {1561, 8f, 3, 10, Items.f_42415_, DIAMOND_BATTLE_AXE, 12f, NIGHTS_WEAVER, 3f},
				{2031, 9f, 4, 15, Items.f_42418_, NETHERITE_BATTLE_AXE, 12f}, {2056, 9f, 4, 14, BLOODCORE_INGOT, BLOODCORE_SWORD, 13f},
				{250, 6f, 2, 14, FERRONITE_INGOT, FERRONITE_SWORD, 2f, REBOUND_FERRONITE_SWORD, 2f}};
		Map<String, Class<?>> kinds = Map.of("pickaxe", PickaxeItem.class, "axe", AxeItem.class, "sword", SwordItem.class, "weaver", SwordItem.class, "shovel", ShovelItem.class, "hoe", HoeItem.class);
		// The inner loop starts at 5 and steps by 2, so it visits only tools, reading each tool as
		// t[i] and its value as t[i + 1].
		for (Object[] t : tiers)
			for (int i = 5; i < t.length; i += 2) {
				// The kind comes from the text after the last underscore of the registry path.
				// titarion_battle_axe and lumber_axe both give axe, and nights_weaver gives
				// weaver, which maps to SwordItem.
				String name = ((RegistryObject<?>) t[i]).getId().m_135815_();
				TieredItem tool = (TieredItem) item(t[i]);
				Tier tier = tool.m_43314_();
				// The five tier values are compared as one list, so a mismatch names the tool and
				// shows all five together.
				assertEquals(List.of(t[0], t[1], t[2], t[3], t[i + 1]), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6604_(), tier.m_6601_(), tier.m_6631_()), name);
				assertEquals((int) t[0], tool.m_41462_(), name);
				// The row's repair item must be accepted by m_6832_, and Items.f_42398_ must be
				// refused.
				assertTrue(tool.m_6832_(new ItemStack(tool), new ItemStack(item(t[4]))), name);
				assertFalse(tool.m_6832_(new ItemStack(tool), new ItemStack(Items.f_42398_)), name);
				assertInstanceOf(kinds.get(name.substring(name.lastIndexOf('_') + 1)), tool, name);
			}
		// AMQUAPPER tools must also accept QUAPPER_INGOT beyond the row's AMETHYST_INGOT, and must
		// still refuse TITARION_INGOT.
		assertTrue(AMQUAPPER_PICKAXE.get().m_6832_(new ItemStack(AMQUAPPER_PICKAXE.get()), new ItemStack(QUAPPER_INGOT.get())));
		assertFalse(AMQUAPPER_PICKAXE.get().m_6832_(new ItemStack(AMQUAPPER_PICKAXE.get()), new ItemStack(TITARION_INGOT.get())));
	}

	@Test
	void armourPiecesHaveTheirSlotAndMaterial() {
		Host.start();
		// Each row holds the material name, repair item and three material numbers, then four
		// pieces in head, chest, legs and feet order, matching slots.
		Object[][] sets = {{"titarion", TITARION_INGOT, 14, 0f, 6, TITARION_HELMET, TITARION_CHESTPLATE, TITARION_LEGGINGS, TITARION_BOOTS},
				{"crimtirion", CRIMTIRION_INGOT, 12, 2f, 8, CRIMTIRION_HELMET, CRIMTIRION_CHESTPLATE, CRIMTIRION_LEGGINGS, CRIMTIRION_BOOTS},
				{"fyranite", FYRANITE_INGOT, 15, 3f, 8, FYRANITE_HELMET, FYRANITE_CHESTPLATE, FYRANITE_LEGGINGS, FYRANITE_BOOTS},
				{"fyravoid", VOIDIUM_INGOT, 20, 3f, 8, FYRAVOID_HELMET, FYRAVOID_CHESTPLATE, FYRAVOID_LEGGINGS, FYRAVOID_BOOTS},
				{"ferronite", FERRONITE_INGOT, 14, 0f, 6, FERRONITE_HELMET, FERRONITE_CHESTPLATE, FERRONITE_LEGGINGS, FERRONITE_BOOTS},
				{"amquapper", AMETHYST_INGOT, 12, 2f, 8, AMQUAPPER_HELMET, AMQUAPPER_CHESTPLATE, AMQUAPPER_LEGGINGS, AMQUAPPER_BOOTS}};
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		for (Object[] s : sets) {
			ArmorMaterial material = ((ArmorItem) item(s[5])).m_40401_();
			// The material name must be the row name plus _armor. The last number is read only for
			// ArmorItem.Type.CHESTPLATE.
			assertEquals(List.of(s[0] + "_armor", s[2], s[3], s[4]), List.of(material.m_6082_(), material.m_6646_(), material.m_6651_(), material.m_7366_(ArmorItem.Type.CHESTPLATE)));
			assertTrue(material.m_6230_().test(new ItemStack(item(s[1]))), (String) s[0]);
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) item(s[5 + i]);
				assertEquals(slots.get(i), piece.m_40402_(), s[0] + " " + i);
				// Pieces are compared by material class, not instance, so the four only need
				// materials of the same class.
				assertSame(material.getClass(), piece.m_40401_().getClass());
			}
		}
	}

	private static ItemStack eat(Host host, ServerPlayer player, Item food) {
		// m_38705_(0) runs before each meal, so the m_38702_ value read afterwards must equal that
		// food's table entry, for example 8 for DONKEY_STEAK.
		player.m_36324_().m_38705_(0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(food));
		host.use(player, InteractionHand.MAIN_HAND);
		// Returns the stack finishUsing hands back, so callers can check the container left
		// behind.
		return host.finishUsing(player);
	}

	@Test
	void eatingFeedsAndFoodsDoWhatTheySay() {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		// Map.ofEntries has no fixed order, so each entry must hold whatever was eaten before it.
		Map<RegistryObject<Item>, Integer> foods = Map.ofEntries(Map.entry(DONKEY_MEAT, 3), Map.entry(HORSE_MEAT, 3), Map.entry(MULE_MEAT, 3), Map.entry(LLAMA_MEAT, 3),
				Map.entry(DONKEY_STEAK, 8), Map.entry(HORSE_STEAK, 8), Map.entry(MULE_STEAK, 8), Map.entry(LLAMA_STEAK, 8), Map.entry(MEAT_JERKY, 3),
				Map.entry(COOKED_MEAT_JERKY, 8), Map.entry(SANDWICH, 5), Map.entry(COOKED_PUFFERFISH, 6), Map.entry(FUNGUS_STEW, 6), Map.entry(MILK_BOTTLE, 4));
		foods.forEach((food, n) -> {
			eat(host, player, food.get());
			assertEquals(n, player.m_36324_().m_38702_(), food.getId().toString());
		});
		// Effects are cleared first, so the f_19607_ seen afterwards comes from FUNGUS_STEW, which
		// must leave Items.f_42399_.
		player.m_21219_();
		assertSame(Items.f_42399_, eat(host, player, FUNGUS_STEW.get()).m_41720_());
		assertTrue(player.m_21023_(MobEffects.f_19607_));
		// MILK_BOTTLE must clear both the f_19614_ just added and the stew's f_19607_, and it must
		// leave Items.f_42590_.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		assertSame(Items.f_42590_, eat(host, player, MILK_BOTTLE.get()).m_41720_());
		assertFalse(player.m_21023_(MobEffects.f_19614_) || player.m_21023_(MobEffects.f_19607_));
		// Pufferfish poisoning is random, so 300 meals are counted and effects are cleared after
		// each one, so every meal is judged alone.
		int poisoned = 0;
		for (int i = 0; i < 300; i++) {
			eat(host, player, COOKED_PUFFERFISH.get());
			if (player.m_21023_(MobEffects.f_19614_))
				poisoned++;
			player.m_21219_();
		}
		// Passes when between 6 and 69 of the 300 meals poisoned the player.
		assertTrue(poisoned > 5 && poisoned < 70, "poisoned " + poisoned + " of 300");
	}
}
