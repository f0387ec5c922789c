/*
 * Scans a player's m_150109_() contents on every END-phase player tick and hands out mcexpansion
 * advancements for the items it finds. The Forge tick handler forwards the ticking player to the
 * private execute, and a public overload reaches the same method with a null event. That method
 * runs 21 independent blocks in a fixed order with no early exit, so one tick can grant several
 * advancements. Each block tests one item or a group of items and then repeats the same
 * server-side lookup and criteria loop for its own advancement id. No state is kept between ticks:
 * every tick rebuilds the ItemStacks and queries the advancement progress again.
 */
package net.mcreator.expansion.procedures;

import javax.annotation.Nullable;

import net.mcreator.expansion.init.McexpansionModBlocks;
import net.mcreator.expansion.init.McexpansionModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerWhenMakesAdvancementProcedureProcedure {
	/**
	 * Forge raises PlayerTickEvent once per player for each phase of every tick, on whichever
	 * logical side is ticking that player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Without the END filter, every check would run twice per tick, once for START and once
		// for END.
		if (event.phase == TickEvent.Phase.END) {
			// The event is passed through, but the checks below read only the entity.
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it does the same work as a tick for the given
	 * entity.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Returns nothing and throws nothing for a non-player entity, because every item test falls to
	 * false and every grant needs a ServerPlayer.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity exits before any instanceof test, so the public overload may be given
		// null.
		if (entity == null)
			return;
		// Any one of the eight rings is enough. Because || stops at the first true operand, later
		// ItemStacks are not built once a match is found. For example, a player holding only the
		// water ring gets false for the fire ring, then true, and stops there.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FIRE_RING.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.WATER_RING.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.HEALTH_RING.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.HEART_RING.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.MINING_RING.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.SPRINT_RING.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.STRENGTH_RING.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.TOUGHNESS_RING.get())) : false)) {
			// The grant runs only for a ServerPlayer. A client-side player can pass the item test
			// but never reaches the advancement lookup.
			if (entity instanceof ServerPlayer _player) {
				// Resolves the advancement by its namespaced id through the server held in f_8924_
				// and its m_129889_() registry. The id must match an advancement the mod
				// registers.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:rings_with_abilities"));
				// The progress comes from the player's own m_8960_() store, so each player's state
				// is looked up separately.
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Runs the loop only while m_8193_ returns false. This check repeats on every tick
				// the item is held, so it is the gate that keeps the grant from being redone each
				// tick.
				if (!_ap.m_8193_()) {
					// Every criteria string that m_8219_ yields is passed to m_135988_ together
					// with the same advancement. The grant does not depend on how the
					// advancement's criteria are named or how many there are.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// A single-item check: this titarion ingot test feeds the better_than_iron grant.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.TITARION_INGOT.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:better_than_iron"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// A single-item check on the stelron ingot, using the same lookup and criteria loop as the
		// ring block.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.STELRON_INGOT.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:for_more_crafting"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Any one of ten accessories or gear items grants even_more_abilities. HEART_RING is also
		// in the ring group, so holding it alone satisfies both blocks in the same tick.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.CLOAK.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.EMERALD_NECKLACE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.DOLPHIN_FIN.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.HEART_RING.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.ROCKET_BOOTS.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.LUCKY_CHARM.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.NIGHT_VISION_GOGGLES.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.UMBRELLA.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.REBOUND_FERRONITE_BOOTS.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.JUMPING_BOOTS.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:even_more_abilities"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// A flesh hide in the inventory grants now_i_can_craft_more_stuff.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FLESH_HIDE.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:now_i_can_craft_more_stuff"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// The three backpack tiers are checked separately, so each tier grants only its own
		// advancement. Holding tier 3 does not also grant the tier 1 id.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.BACKPACK_TIER_1.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:i_can_store_my_items_somewhere"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Tier 2 backpack check, independent of the blocks for tiers 1 and 3.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.BACKPACK_TIER_2.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:better_backpack"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Tier 3 backpack check.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.BACKPACK_TIER_3.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:even_better_backpack"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Any of nine battle axes grants better_than_axe. FYRANITE_BATTLE_AXE also appears in the
		// fyranite group further down, so holding it alone can trigger both grants in one tick.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.STONE_BATTLE_AXE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.IRON_BATTLE_AXE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.DIAMOND_BATTLE_AXE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.GOLD_BATTLE_AXE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.NETHERITE_BATTLE_AXE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.TITARION_BATTLE_AXE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.CRIMTIRION_BATTLE_AXE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.AMQUAPPER_BATTLE_AXE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FYRANITE_BATTLE_AXE.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:better_than_axe"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// A crimston ingot grants does_this_come_from_the_nether.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.CRIMSTON_INGOT.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:does_this_come_from_the_nether"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// A blood reaver grants a_healing_sword. It is checked separately from the blood scythe
		// block, which grants a different id.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.BLOOD_REAVER.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:a_healing_sword"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// A crimtirion ingot grants same_as_diamonds.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.CRIMTIRION_INGOT.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:same_as_diamonds"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// A tharnox ingot grants the tharnox advancement, with the same grant pattern as the other
		// blocks.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.THARNOX_INGOT.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:you_cant_craft_much_with_this_but_its_good"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// A blood scythe grants better_than_a_healing_sword whether or not the blood reaver is
		// also held.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.BLOOD_SCYTHE.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:better_than_a_healing_sword"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// The ingredient here comes from the block registry. new ItemStack accepts it because a
		// Block is an ItemLike, so the check matches the ore's item form.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModBlocks.FYRANITE_ORE.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:new_ore_in_the_nether"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// A fyranite ingot grants its own advancement. It is not in the ten-item fyranite group
		// below.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FYRANITE_INGOT.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:same_as_netherite_but_you_can_upgrade_it_further"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Any one of the ten fyranite tools or armor pieces grants upgrading_with_fyranite.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FYRANITE_AXE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FYRANITE_PICKAXE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FYRANITE_SWORD.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FYRANITE_SHOVEL.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FYRANITE_HOE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FYRANITE_BATTLE_AXE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FYRANITE_HELMET.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FYRANITE_CHESTPLATE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FYRANITE_LEGGINGS.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FYRANITE_BOOTS.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:upgrading_with_fyranite"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// A voidium ingot grants the_best_ingot.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.VOIDIUM_INGOT.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:the_best_ingot"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// This is the only group joined with && instead of ||, so all four fyravoid pieces must be
		// present at once. For example, holding the helmet, chestplate and leggings but no boots
		// makes the fourth operand false, and nothing is granted.
		if ((entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FYRAVOID_HELMET.get())) : false))
				&& (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FYRAVOID_CHESTPLATE.get())) : false))
				&& (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FYRAVOID_LEGGINGS.get())) : false))
				&& (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.FYRAVOID_BOOTS.get())) : false))) {
			// Same server-only lookup and criteria loop, reached only when the full fyravoid set
			// is present.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:the_strongest_armor_for_now"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// A voidium sword grants the sword advancement on its own, without any armor check.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModItems.VOIDIUM_SWORD.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:the_most_powerfull_sword_for_now"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Like the fyranite ore check, this tests the item form of a mod block. It is the last
		// block, and its grant runs after all the others in the same tick.
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(McexpansionModBlocks.BLOOD_LEECH_BLOCK.get())) : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mcexpansion:new_portal_block"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
