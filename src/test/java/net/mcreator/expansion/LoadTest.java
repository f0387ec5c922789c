/*
 * Boots a fresh host in each test and checks what the mod registered: counts of blocks, items,
 * entity types and menus, the bleeding effect and potion, mob attributes, a composter value, the
 * fly key packet, screens, renderers and the key mapping. Other tests check that chosen items
 * appear in their creative tabs, that the mod's fuels burn for their set times while two vanilla
 * items keep theirs, that JEI receives six information pages and one brewing recipe, and that each
 * entity type gets the expected renderer class and texture path. Every check reads the registries
 * or the Host helper, so each test calls Host.start() first.
 */
package net.mcreator.expansion;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import host.Host;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import net.mcreator.expansion.client.renderer.*;
import net.mcreator.expansion.init.*;
import net.mcreator.expansion.network.RocketBootsFlyKeyBindMessage;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadTest {
	@Test
	void hostLoadsTheMod() throws Exception {
		Host host = Host.start();
		ServerPlayer player = host.addPlayer();
		// 49 is the host's count for the block registry, so adding or removing a block means
		// updating it.
		assertEquals(49, host.count("block"));
		// Counts the public RegistryObject fields of McexpansionModItems; f.get(null) needs them
		// static and throws a NullPointerException for an instance field, and each item's registry
		// key must give mcexpansion from m_135827_, with the field name as the failure message.
		int items = 0;
		for (Field f : McexpansionModItems.class.getFields())
			if (f.getType() == RegistryObject.class) {
				items++;
				assertEquals("mcexpansion", ForgeRegistries.ITEMS.getKey((Item) ((RegistryObject<?>) f.get(null)).get()).m_135827_(), f.getName());
			}
		// An item registered without such a field makes the host's count differ from this tally.
		assertEquals(items, host.count("item"));
		for (var egg : List.of(McexpansionModItems.ZOMBIE_LEECH_SPAWN_EGG, McexpansionModItems.MOLD_SPIDER_SPAWN_EGG))
			assertInstanceOf(ForgeSpawnEggItem.class, egg.get());
		// Nine: the six mobs whose attributes are checked below plus the three projectile types
		// that use ThrownItemRenderer.
		assertEquals(9, host.count("entity_type"));
		assertEquals(McexpansionModMobEffects.BLEEDING.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("mcexpansion:bleeding")));
		assertEquals(McexpansionModPotions.BLEEDING.get(), ForgeRegistries.POTIONS.getValue(new ResourceLocation("mcexpansion:bleeding")));
		assertEquals(3, host.count("menu"));
		// Only the six mobs need attribute entries; the projectiles are left out.
		assertTrue(ForgeHooks.getAttributesView().keySet().containsAll(List.of(McexpansionModEntities.ZOMBIE_LEECH.get(), McexpansionModEntities.ZOMBIE_LEECH_TIER_I.get(),
				McexpansionModEntities.ZOMBIE_LEECH_TIER_II.get(), McexpansionModEntities.ZOMBIE_LEECH_TIER_III.get(), McexpansionModEntities.MOLD_SPIDER.get(), McexpansionModEntities.THE_LEECH_KING.get())));
		assertEquals(0.7f, ComposterBlock.f_51914_.get(McexpansionModBlocks.LOBELIA.get().m_5456_()));
		// The flag is checked right after the send, so the host must handle the message before
		// sendToServer returns.
		McexpansionMod.PACKET_HANDLER.sendToServer(new RocketBootsFlyKeyBindMessage(0, 0));
		assertTrue(player.getPersistentData().m_128471_("flying"));
		assertEquals(3, host.screenCount());
		assertEquals(9, host.renderers().size());
		assertTrue(host.keyMappings().contains(McexpansionModKeyMappings.ROCKET_BOOTS_FLY_KEYBIND));
		assertEquals(GLFW.GLFW_KEY_X, McexpansionModKeyMappings.ROCKET_BOOTS_FLY_KEYBIND.getKey().m_84873_());
	}

	@Test
	void creativeTabsHoldTheItemsTheyName() {
		Host host = Host.start();
		// BLACKROOT_LOG is listed under two tabs, so one item may sit in several; Map.of rejects a
		// repeated tab key with IllegalArgumentException.
		Map<ResourceKey<CreativeModeTab>, List<RegistryObject<Item>>> expected = Map.of(CreativeModeTabs.f_256788_, List.of(McexpansionModItems.BLACKROOT_LOG, McexpansionModItems.CLAY_BRICK_WALL, McexpansionModItems.FYRANITE_BLOCK),
				CreativeModeTabs.f_256791_, List.of(McexpansionModItems.ALTAR),
				CreativeModeTabs.f_256797_, List.of(McexpansionModItems.GRANADE, McexpansionModItems.NETHERITE_BATTLE_AXE, McexpansionModItems.FYRAVOID_BOOTS),
				CreativeModeTabs.f_256731_, List.of(McexpansionModItems.ZOMBIE_LEECH_SPAWN_EGG, McexpansionModItems.MOLD_SPIDER_SPAWN_EGG),
				CreativeModeTabs.f_256968_, List.of(McexpansionModItems.TITARION_INGOT, McexpansionModItems.COAL_ROD, McexpansionModItems.LEECH_KING_SUMMON),
				CreativeModeTabs.f_256776_, List.of(McexpansionModItems.TITARION_ORE, McexpansionModItems.BLACKROOT_LOG, McexpansionModItems.LOBELIA),
				CreativeModeTabs.f_256869_, List.of(McexpansionModItems.STRENGTH_RING, McexpansionModItems.LUMBER_AXE, McexpansionModItems.BACKPACK_TIER_3),
				CreativeModeTabs.f_256839_, List.of(McexpansionModItems.POTION_OF_RECALL, McexpansionModItems.FUNGUS_STEW, McexpansionModItems.SANDWICH));
		expected.forEach((tab, list) -> {
			Set<Item> content = host.tabContents(tab).stream().map(ItemStack::m_41720_).collect(Collectors.toSet());
			list.forEach(item -> assertTrue(content.contains(item.get()), tab + " " + item.getId()));
		});
		// COAL_ROD, expected in f_256968_, must not also appear in f_256797_.
		assertFalse(host.tabContents(CreativeModeTabs.f_256797_).stream().anyMatch(s -> s.m_41720_() == McexpansionModItems.COAL_ROD.get()));
	}

	@Test
	void fuelsBurnTheirTimeAndOthersKeepTheirs() {
		Host.start();
		// Burn times in ticks, asked with a null recipe type: 4800 and 200 for the mod's fuels,
		// 1600 and 100 kept by the two vanilla items, and 0 for STELRON_STICK.
		assertEquals(4800, ForgeHooks.getBurnTime(new ItemStack(McexpansionModItems.COAL_ROD.get()), null));
		assertEquals(200, ForgeHooks.getBurnTime(new ItemStack(McexpansionModItems.COAL_NUGGET.get()), null));
		assertEquals(1600, ForgeHooks.getBurnTime(new ItemStack(Items.f_42413_), null));
		assertEquals(100, ForgeHooks.getBurnTime(new ItemStack(Items.f_42398_), null));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(McexpansionModItems.STELRON_STICK.get()), null));
	}

	@Test
	void jeiGetsInformationPagesAndBrewing() {
		Host host = Host.start();
		// Each page's first ingredient is cast to ItemStack, so a page starting with anything else
		// throws ClassCastException.
		assertEquals(Set.of(McexpansionModBlocks.FERRONITE_ORE.get().m_5456_(), McexpansionModItems.DOLPHIN_FIN.get(), McexpansionModBlocks.FYRANITE_ORE.get().m_5456_(),
				McexpansionModItems.FYRANITE_UPGRADE_SMITHING_TEMPLATE.get(), McexpansionModItems.BLOODCORE_INGOT.get(), McexpansionModBlocks.ALTAR.get().m_5456_()),
				host.jeiInfo().stream().map(i -> ((ItemStack) i.ingredients().get(0)).m_41720_()).collect(Collectors.toSet()));
		// Set equality would still pass with a duplicate page; the size of 6 makes each item
		// appear on exactly one page.
		assertEquals(6, host.jeiInfo().size());
		List<Object> brewing = host.jeiRecipes().get(RecipeTypes.BREWING);
		// One brewing recipe: DOLPHIN_FIN turns a f_43602_ potion into f_43621_, both read with
		// PotionUtils.m_43579_.
		assertEquals(1, brewing.size());
		IJeiBrewingRecipe recipe = (IJeiBrewingRecipe) brewing.get(0);
		assertEquals(McexpansionModItems.DOLPHIN_FIN.get(), recipe.getIngredients().get(0).m_41720_());
		assertEquals(Potions.f_43602_, PotionUtils.m_43579_(recipe.getPotionInputs().get(0)));
		assertEquals(Potions.f_43621_, PotionUtils.m_43579_(recipe.getPotionOutput()));
	}

	@Test
	void everyEntityHasItsRendererAndEachMobItsTexture() {
		Host host = Host.start();
		Map<EntityType<?>, Class<?>> mobs = Map.of(McexpansionModEntities.ZOMBIE_LEECH.get(), ZombieLeechRenderer.class, McexpansionModEntities.ZOMBIE_LEECH_TIER_I.get(), ZombieLeechTierIRenderer.class,
				McexpansionModEntities.ZOMBIE_LEECH_TIER_II.get(), ZombieLeechIIRenderer.class, McexpansionModEntities.ZOMBIE_LEECH_TIER_III.get(), ZombieLeechTierIIIRenderer.class,
				McexpansionModEntities.MOLD_SPIDER.get(), MoldSpiderRenderer.class, McexpansionModEntities.THE_LEECH_KING.get(), TheLeechKingRenderer.class);
		mobs.forEach((type, cls) -> {
			@SuppressWarnings("unchecked")
			EntityRenderer<net.minecraft.world.entity.Entity> renderer = (EntityRenderer<net.minecraft.world.entity.Entity>) host.renderers().get(type);
			assertInstanceOf(cls, renderer);
			// The texture path is textures/entities/ plus the m_135815_ of the type's id plus
			// .png; m_5478_ is given a null entity, so the renderer must not read it.
			assertEquals(new ResourceLocation("mcexpansion", "textures/entities/" + ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_() + ".png"), renderer.m_5478_(null));
		});
		for (EntityType<?> type : List.of(McexpansionModEntities.GLASS_STAR_PROJECTILE.get(), McexpansionModEntities.GRANADE_PROJECTILE.get(), McexpansionModEntities.FERRONITE_PROJECTILE.get()))
			assertInstanceOf(ThrownItemRenderer.class, host.renderers().get(type));
	}
}
