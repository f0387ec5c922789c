/*
 * Registers the mod's items in the mcexpansion namespace through one Forge deferred register and
 * exposes each one as a static handle. Each field queues a name and a supplier. The supplier that
 * builds the real item runs later, when Forge fires item registration, so no item object exists
 * while this class is being initialized. Most entries build their own item class. Two entries make
 * spawn eggs tied to entity handles. Block items go through the private helper at the bottom,
 * which reuses each block's id as the item name and only resolves the block inside its supplier.
 */
package net.mcreator.expansion.init;

import net.mcreator.expansion.item.AmethystIngotItem;
import net.mcreator.expansion.item.AmquapperArmorItem;
import net.mcreator.expansion.item.AmquapperAxeItem;
import net.mcreator.expansion.item.AmquapperBattleAxeItem;
import net.mcreator.expansion.item.AmquapperHoeItem;
import net.mcreator.expansion.item.AmquapperPickaxeItem;
import net.mcreator.expansion.item.AmquapperShovelItem;
import net.mcreator.expansion.item.AmquapperSwordItem;
import net.mcreator.expansion.item.BackpackItem;
import net.mcreator.expansion.item.BackpackTier2Item;
import net.mcreator.expansion.item.BackpackTier3Item;
import net.mcreator.expansion.item.BloodReaverItem;
import net.mcreator.expansion.item.BloodScytheItem;
import net.mcreator.expansion.item.BloodcoreIngotItem;
import net.mcreator.expansion.item.BloodcoreSwordItem;
import net.mcreator.expansion.item.BoneMagicMirrorItem;
import net.mcreator.expansion.item.ChorusMagicMirrorItem;
import net.mcreator.expansion.item.CloakItem;
import net.mcreator.expansion.item.CoalNuggetItem;
import net.mcreator.expansion.item.CoalRodItem;
import net.mcreator.expansion.item.CookedMeatJerkyItem;
import net.mcreator.expansion.item.CookedPufferfishItem;
import net.mcreator.expansion.item.CrimstonIngotItem;
import net.mcreator.expansion.item.CrimtirionArmorItem;
import net.mcreator.expansion.item.CrimtirionAxeItem;
import net.mcreator.expansion.item.CrimtirionBattleAxeItem;
import net.mcreator.expansion.item.CrimtirionHoeItem;
import net.mcreator.expansion.item.CrimtirionIngotItem;
import net.mcreator.expansion.item.CrimtirionPickaxeItem;
import net.mcreator.expansion.item.CrimtirionRingItem;
import net.mcreator.expansion.item.CrimtirionShovelItem;
import net.mcreator.expansion.item.CrimtirionSwordItem;
import net.mcreator.expansion.item.DessertMagicMirrorItem;
import net.mcreator.expansion.item.DiamondBattleAxeItem;
import net.mcreator.expansion.item.DolphinFinItem;
import net.mcreator.expansion.item.DonkeyBeefItem;
import net.mcreator.expansion.item.DonkeyMeatItem;
import net.mcreator.expansion.item.EmeraldNecklaceItem;
import net.mcreator.expansion.item.EndstoneMagicMirrorItem;
import net.mcreator.expansion.item.ExtenderItem;
import net.mcreator.expansion.item.FerroniteArmorItem;
import net.mcreator.expansion.item.FerroniteIngotItem;
import net.mcreator.expansion.item.FerroniteSwordItem;
import net.mcreator.expansion.item.FireRingItem;
import net.mcreator.expansion.item.FleshHideItem;
import net.mcreator.expansion.item.FungusStewItem;
import net.mcreator.expansion.item.FyraniteArmorItem;
import net.mcreator.expansion.item.FyraniteAxeItem;
import net.mcreator.expansion.item.FyraniteBattleAxeItem;
import net.mcreator.expansion.item.FyraniteHoeItem;
import net.mcreator.expansion.item.FyraniteIngotItem;
import net.mcreator.expansion.item.FyranitePickaxeItem;
import net.mcreator.expansion.item.FyraniteScrapItem;
import net.mcreator.expansion.item.FyraniteShovelItem;
import net.mcreator.expansion.item.FyraniteSwordItem;
import net.mcreator.expansion.item.FyraniteUpgradeSmithingTemplateItem;
import net.mcreator.expansion.item.FyravoidArmorItem;
import net.mcreator.expansion.item.FyravoidAxeItem;
import net.mcreator.expansion.item.FyravoidBattleAxeItem;
import net.mcreator.expansion.item.FyravoidHoeItem;
import net.mcreator.expansion.item.FyravoidPickaxeItem;
import net.mcreator.expansion.item.FyravoidShovelItem;
import net.mcreator.expansion.item.FyravoidSwordItem;
import net.mcreator.expansion.item.FyravoidUpgradeSmithingTemplateItem;
import net.mcreator.expansion.item.GlassDagerItem;
import net.mcreator.expansion.item.GlassShardsItem;
import net.mcreator.expansion.item.GlassStarItem;
import net.mcreator.expansion.item.GoldBattleAxeItem;
import net.mcreator.expansion.item.GranadeItem;
import net.mcreator.expansion.item.HealthRingItem;
import net.mcreator.expansion.item.HeartRingItem;
import net.mcreator.expansion.item.HeartShardItem;
import net.mcreator.expansion.item.HoneyVitaminItem;
import net.mcreator.expansion.item.HorseBeefItem;
import net.mcreator.expansion.item.HorseMeatItem;
import net.mcreator.expansion.item.IceMagicMirrorItem;
import net.mcreator.expansion.item.IronBattleAxeItem;
import net.mcreator.expansion.item.JumpingBootsItem;
import net.mcreator.expansion.item.LeechFragmentItem;
import net.mcreator.expansion.item.LeechKingSummonItem;
import net.mcreator.expansion.item.LlamaMeatItem;
import net.mcreator.expansion.item.LlamaSteakItem;
import net.mcreator.expansion.item.LuckyCharmItem;
import net.mcreator.expansion.item.LumberAxeItem;
import net.mcreator.expansion.item.MagicHeartItem;
import net.mcreator.expansion.item.MagicMirrorItem;
import net.mcreator.expansion.item.MeatJerkyItem;
import net.mcreator.expansion.item.MilkBottleItem;
import net.mcreator.expansion.item.MiningRingItem;
import net.mcreator.expansion.item.MoldBladeItem;
import net.mcreator.expansion.item.MoldFangItem;
import net.mcreator.expansion.item.MoldSilkItem;
import net.mcreator.expansion.item.MuleBeefItem;
import net.mcreator.expansion.item.MuleMeatItem;
import net.mcreator.expansion.item.NetheriteBattleAxeItem;
import net.mcreator.expansion.item.NetherrackMagicMirrorItem;
import net.mcreator.expansion.item.NightVisionGogglesItem;
import net.mcreator.expansion.item.NightsWeaverItem;
import net.mcreator.expansion.item.PotionOfRecallItem;
import net.mcreator.expansion.item.PowerGloveItem;
import net.mcreator.expansion.item.PrismarineMagicMirrorItem;
import net.mcreator.expansion.item.QuapperIngotItem;
import net.mcreator.expansion.item.RawFerroniteItem;
import net.mcreator.expansion.item.RawStelronItem;
import net.mcreator.expansion.item.RawTitarionItem;
import net.mcreator.expansion.item.ReboundFerroniteBootsItem;
import net.mcreator.expansion.item.ReboundFerroniteSwordItem;
import net.mcreator.expansion.item.RocketBootsItem;
import net.mcreator.expansion.item.SandwichItem;
import net.mcreator.expansion.item.ShenSwordItem;
import net.mcreator.expansion.item.ShulkarMagicMirrorItem;
import net.mcreator.expansion.item.SilkItem;
import net.mcreator.expansion.item.SprintRingItem;
import net.mcreator.expansion.item.StelronIngotItem;
import net.mcreator.expansion.item.StelronStickItem;
import net.mcreator.expansion.item.StoneBattleAxeItem;
import net.mcreator.expansion.item.StrengthRingItem;
import net.mcreator.expansion.item.SwiftBootsItem;
import net.mcreator.expansion.item.SwimmingBootsItem;
import net.mcreator.expansion.item.TharnoxIngotItem;
import net.mcreator.expansion.item.TheLeechlandsItem;
import net.mcreator.expansion.item.TitarionArmorItem;
import net.mcreator.expansion.item.TitarionAxeItem;
import net.mcreator.expansion.item.TitarionBattleAxeItem;
import net.mcreator.expansion.item.TitarionHoeItem;
import net.mcreator.expansion.item.TitarionIngotItem;
import net.mcreator.expansion.item.TitarionPickaxeItem;
import net.mcreator.expansion.item.TitarionShovelItem;
import net.mcreator.expansion.item.TitarionSwordItem;
import net.mcreator.expansion.item.ToughnessRingItem;
import net.mcreator.expansion.item.UmbrellaItem;
import net.mcreator.expansion.item.VoidiumIngotItem;
import net.mcreator.expansion.item.VoidiumSwordItem;
import net.mcreator.expansion.item.WaterRingItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state: every member is static and set during class initialization. Field
 * declarations run from top to bottom, which is also the order in which entries are queued on the
 * register. After registration has run, callers read an item through a field's get rather than
 * creating item classes themselves.
 */
public class McexpansionModItems {
	/**
	 * This field must stay above every other field. Static initializers run in textual order and
	 * every later field queues on it. Direct uses placed before this declaration would not
	 * compile. Calls routed through block would read null and make class initialization fail. The
	 * namespace string given here becomes the namespace of every name queued below.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"mcexpansion");
	/**
	 * register only stores the name and the supplier and returns a handle; it does not build the
	 * item. Calling get on COAL_ROD before item registration has run fails. Queuing a name that is
	 * already on this register is rejected with an exception, so each new entry needs a fresh
	 * lowercase name.
	 */
	public static final RegistryObject<Item> COAL_ROD = REGISTRY.register("coal_rod", () -> new CoalRodItem());
	/**
	 * Block-backed entries call block instead of register, so the item takes its name from the
	 * block handle and not from a literal here. This keeps the item's name equal to the block's
	 * name in McexpansionModBlocks. Reading that field also starts McexpansionModBlocks' own
	 * static initialization if it has not run yet.
	 */
	public static final RegistryObject<Item> TITARION_ORE = block(McexpansionModBlocks.TITARION_ORE);
	/**
	 * Each supplier creates a new instance whenever it is called. The register calls it during
	 * item registration, and after that the handle refers to the registered object. Other code
	 * should share that object through the handle rather than construct TitarionIngotItem again,
	 * because a second instance is not the registered item.
	 */
	public static final RegistryObject<Item> TITARION_INGOT = REGISTRY.register("titarion_ingot",
			() -> new TitarionIngotItem());
	public static final RegistryObject<Item> TITARION_AXE = REGISTRY.register("titarion_axe",
			() -> new TitarionAxeItem());
	public static final RegistryObject<Item> TITARION_PICKAXE = REGISTRY.register("titarion_pickaxe",
			() -> new TitarionPickaxeItem());
	public static final RegistryObject<Item> TITARION_SWORD = REGISTRY.register("titarion_sword",
			() -> new TitarionSwordItem());
	public static final RegistryObject<Item> TITARION_SHOVEL = REGISTRY.register("titarion_shovel",
			() -> new TitarionShovelItem());
	public static final RegistryObject<Item> TITARION_HOE = REGISTRY.register("titarion_hoe",
			() -> new TitarionHoeItem());
	/**
	 * The four armor pieces of each material come from nested types of one armor class, and each
	 * piece is queued under its own name. Helmet, chestplate, leggings and boots are separate
	 * entries, so removing one piece only needs that piece's field to go.
	 */
	public static final RegistryObject<Item> TITARION_HELMET = REGISTRY.register("titarion_helmet",
			() -> new TitarionArmorItem.Helmet());
	public static final RegistryObject<Item> TITARION_CHESTPLATE = REGISTRY.register("titarion_chestplate",
			() -> new TitarionArmorItem.Chestplate());
	public static final RegistryObject<Item> TITARION_LEGGINGS = REGISTRY.register("titarion_leggings",
			() -> new TitarionArmorItem.Leggings());
	public static final RegistryObject<Item> TITARION_BOOTS = REGISTRY.register("titarion_boots",
			() -> new TitarionArmorItem.Boots());
	/**
	 * Battle axes are separate entries per material, from stone to netherite and then the mod's
	 * own metals. Each has its own class, so nothing in this file links a battle axe to the
	 * regular axe of the same material.
	 */
	public static final RegistryObject<Item> TITARION_BATTLE_AXE = REGISTRY.register("titarion_battle_axe",
			() -> new TitarionBattleAxeItem());
	public static final RegistryObject<Item> COAL_NUGGET = REGISTRY.register("coal_nugget",
			() -> new CoalNuggetItem());
	public static final RegistryObject<Item> BLOOD_REAVER = REGISTRY.register("blood_reaver",
			() -> new BloodReaverItem());
	/**
	 * The spawn egg gets the entity's registry handle, not a resolved entity type, so the entity
	 * does not need to be registered when this supplier runs. The two int arguments are the egg's
	 * two colors as ForgeSpawnEggItem expects them; changing them only changes how the egg looks.
	 * The egg gets default Item.Properties.
	 */
	public static final RegistryObject<Item> ZOMBIE_LEECH_SPAWN_EGG = REGISTRY.register("zombie_leech_spawn_egg",
			() -> new ForgeSpawnEggItem(McexpansionModEntities.ZOMBIE_LEECH, -12961215, -12898715,
					new Item.Properties()));
	public static final RegistryObject<Item> CRIMSTON_INGOT = REGISTRY.register("crimston_ingot",
			() -> new CrimstonIngotItem());
	public static final RegistryObject<Item> FLESH_HIDE = REGISTRY.register("flesh_hide", () -> new FleshHideItem());
	/**
	 * The name backpack_tier_1 is paired with the class BackpackItem, while the higher tiers use
	 * classes named after their tier. Recipes, loot tables and saved item stacks refer to the
	 * registry string, not the class. Renaming the string breaks existing references; renaming the
	 * class does not.
	 */
	public static final RegistryObject<Item> BACKPACK_TIER_1 = REGISTRY.register("backpack_tier_1",
			() -> new BackpackItem());
	public static final RegistryObject<Item> CRIMTIRION_INGOT = REGISTRY.register("crimtirion_ingot",
			() -> new CrimtirionIngotItem());
	public static final RegistryObject<Item> STONE_BATTLE_AXE = REGISTRY.register("stone_battle_axe",
			() -> new StoneBattleAxeItem());
	public static final RegistryObject<Item> IRON_BATTLE_AXE = REGISTRY.register("iron_battle_axe",
			() -> new IronBattleAxeItem());
	public static final RegistryObject<Item> DIAMOND_BATTLE_AXE = REGISTRY.register("diamond_battle_axe",
			() -> new DiamondBattleAxeItem());
	public static final RegistryObject<Item> GOLD_BATTLE_AXE = REGISTRY.register("gold_battle_axe",
			() -> new GoldBattleAxeItem());
	public static final RegistryObject<Item> NETHERITE_BATTLE_AXE = REGISTRY.register("netherite_battle_axe",
			() -> new NetheriteBattleAxeItem());
	public static final RegistryObject<Item> CRIMTIRION_AXE = REGISTRY.register("crimtirion_axe",
			() -> new CrimtirionAxeItem());
	public static final RegistryObject<Item> CRIMTIRION_PICKAXE = REGISTRY.register("crimtirion_pickaxe",
			() -> new CrimtirionPickaxeItem());
	public static final RegistryObject<Item> CRIMTIRION_SWORD = REGISTRY.register("crimtirion_sword",
			() -> new CrimtirionSwordItem());
	public static final RegistryObject<Item> CRIMTIRION_SHOVEL = REGISTRY.register("crimtirion_shovel",
			() -> new CrimtirionShovelItem());
	public static final RegistryObject<Item> CRIMTIRION_HOE = REGISTRY.register("crimtirion_hoe",
			() -> new CrimtirionHoeItem());
	public static final RegistryObject<Item> CRIMTIRION_BATTLE_AXE = REGISTRY.register("crimtirion_battle_axe",
			() -> new CrimtirionBattleAxeItem());
	public static final RegistryObject<Item> CRIMTIRION_HELMET = REGISTRY.register("crimtirion_helmet",
			() -> new CrimtirionArmorItem.Helmet());
	public static final RegistryObject<Item> CRIMTIRION_CHESTPLATE = REGISTRY.register("crimtirion_chestplate",
			() -> new CrimtirionArmorItem.Chestplate());
	public static final RegistryObject<Item> CRIMTIRION_LEGGINGS = REGISTRY.register("crimtirion_leggings",
			() -> new CrimtirionArmorItem.Leggings());
	public static final RegistryObject<Item> CRIMTIRION_BOOTS = REGISTRY.register("crimtirion_boots",
			() -> new CrimtirionArmorItem.Boots());
	/**
	 * Raw materials, ingots and storage blocks for the same metal are separate entries. Their
	 * storage blocks are queued much further down through block. Each entry is found by its name,
	 * so where it sits in this list does not affect lookups.
	 */
	public static final RegistryObject<Item> RAW_STELRON = REGISTRY.register("raw_stelron", () -> new RawStelronItem());
	public static final RegistryObject<Item> STELRON_INGOT = REGISTRY.register("stelron_ingot",
			() -> new StelronIngotItem());
	public static final RegistryObject<Item> FUNGUS_STEW = REGISTRY.register("fungus_stew", () -> new FungusStewItem());
	public static final RegistryObject<Item> FIRE_RING = REGISTRY.register("fire_ring", () -> new FireRingItem());
	public static final RegistryObject<Item> WATER_RING = REGISTRY.register("water_ring", () -> new WaterRingItem());
	public static final RegistryObject<Item> HEALTH_RING = REGISTRY.register("health_ring", () -> new HealthRingItem());
	public static final RegistryObject<Item> HEART_RING = REGISTRY.register("heart_ring", () -> new HeartRingItem());
	public static final RegistryObject<Item> MINING_RING = REGISTRY.register("mining_ring", () -> new MiningRingItem());
	public static final RegistryObject<Item> SPRINT_RING = REGISTRY.register("sprint_ring", () -> new SprintRingItem());
	public static final RegistryObject<Item> STRENGTH_RING = REGISTRY.register("strength_ring",
			() -> new StrengthRingItem());
	public static final RegistryObject<Item> CRIMTIRION_RING = REGISTRY.register("crimtirion_ring",
			() -> new CrimtirionRingItem());
	/**
	 * Every entry in this bloodstone run is a block item with no item class of its own. Block
	 * behavior comes from the matching McexpansionModBlocks entries, and the only item-side
	 * setting is the default Item.Properties applied in block.
	 */
	public static final RegistryObject<Item> BLOODSTONE = block(McexpansionModBlocks.BLOODSTONE);
	public static final RegistryObject<Item> BLOODSTONE_STAIRS = block(McexpansionModBlocks.BLOODSTONE_STAIRS);
	public static final RegistryObject<Item> BLOODSTONE_SLAB = block(McexpansionModBlocks.BLOODSTONE_SLAB);
	public static final RegistryObject<Item> BLOODSTONE_BRICKS = block(McexpansionModBlocks.BLOODSTONE_BRICKS);
	public static final RegistryObject<Item> BLOODSTONE_BRICK_STAIRS = block(McexpansionModBlocks.BLOODSTONE_BRICK_STAIRS);
	public static final RegistryObject<Item> BLOODSTONE_BRICK_SLAB = block(McexpansionModBlocks.BLOODSTONE_BRICK_SLAB);
	public static final RegistryObject<Item> POLISHED_BLOODSTONE = block(McexpansionModBlocks.POLISHED_BLOODSTONE);
	public static final RegistryObject<Item> POLISHED_BLOODSTONE_STAIRS = block(
			McexpansionModBlocks.POLISHED_BLOODSTONE_STAIRS);
	public static final RegistryObject<Item> POLISHED_BLOODSTONE_SLAB = block(
			McexpansionModBlocks.POLISHED_BLOODSTONE_SLAB);
	/**
	 * Raw and cooked forms of the same food are two independent entries. Whatever turns one into
	 * the other, such as a cooking recipe, refers to them by these registry names, so both strings
	 * must stay stable.
	 */
	public static final RegistryObject<Item> MEAT_JERKY = REGISTRY.register("meat_jerky", () -> new MeatJerkyItem());
	public static final RegistryObject<Item> COOKED_MEAT_JERKY = REGISTRY.register("cooked_meat_jerky",
			() -> new CookedMeatJerkyItem());
	public static final RegistryObject<Item> DONKEY_MEAT = REGISTRY.register("donkey_meat",
			() -> new DonkeyMeatItem());
	public static final RegistryObject<Item> MULE_MEAT = REGISTRY.register("mule_meat", () -> new MuleMeatItem());
	public static final RegistryObject<Item> HORSE_MEAT = REGISTRY.register("horse_meat", () -> new HorseMeatItem());
	/**
	 * The steak entries are named donkey_steak, mule_steak and horse_steak but are built from
	 * classes with Beef in their names. Data files and commands must use the steak strings,
	 * because those are the only names the registry knows.
	 */
	public static final RegistryObject<Item> DONKEY_STEAK = REGISTRY.register("donkey_steak",
			() -> new DonkeyBeefItem());
	public static final RegistryObject<Item> MULE_STEAK = REGISTRY.register("mule_steak", () -> new MuleBeefItem());
	public static final RegistryObject<Item> HORSE_STEAK = REGISTRY.register("horse_steak", () -> new HorseBeefItem());
	public static final RegistryObject<Item> THARNOX_INGOT = REGISTRY.register("tharnox_ingot",
			() -> new TharnoxIngotItem());
	public static final RegistryObject<Item> STELRON_STICK = REGISTRY.register("stelron_stick",
			() -> new StelronStickItem());
	public static final RegistryObject<Item> BLOOD_SCYTHE = REGISTRY.register("blood_scythe",
			() -> new BloodScytheItem());
	public static final RegistryObject<Item> TOUGHNESS_RING = REGISTRY.register("toughness_ring",
			() -> new ToughnessRingItem());
	/**
	 * Like the zombie leech egg, this egg reads a handle from McexpansionModEntities, which starts
	 * that class's static initialization if it has not run yet. The egg looks up the actual entity
	 * type through the handle when it is used, not when it is constructed.
	 */
	public static final RegistryObject<Item> MOLD_SPIDER_SPAWN_EGG = REGISTRY.register("mold_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(McexpansionModEntities.MOLD_SPIDER, -14864611, -5553887, new Item.Properties()));
	public static final RegistryObject<Item> LUMBER_AXE = REGISTRY.register("lumber_axe", () -> new LumberAxeItem());
	/**
	 * Each ore gets a block item so the ore can exist as a stack in inventories. The raw material
	 * and the ingot that come from it are separate plain entries queued by their own names.
	 */
	public static final RegistryObject<Item> FYRANITE_ORE = block(McexpansionModBlocks.FYRANITE_ORE);
	public static final RegistryObject<Item> FYRANITE_INGOT = REGISTRY.register("fyranite_ingot",
			() -> new FyraniteIngotItem());
	public static final RegistryObject<Item> FYRANITE_SCRAP = REGISTRY.register("fyranite_scrap",
			() -> new FyraniteScrapItem());
	public static final RegistryObject<Item> FYRANITE_AXE = REGISTRY.register("fyranite_axe",
			() -> new FyraniteAxeItem());
	public static final RegistryObject<Item> FYRANITE_PICKAXE = REGISTRY.register("fyranite_pickaxe",
			() -> new FyranitePickaxeItem());
	public static final RegistryObject<Item> FYRANITE_SWORD = REGISTRY.register("fyranite_sword",
			() -> new FyraniteSwordItem());
	public static final RegistryObject<Item> FYRANITE_SHOVEL = REGISTRY.register("fyranite_shovel",
			() -> new FyraniteShovelItem());
	public static final RegistryObject<Item> FYRANITE_HOE = REGISTRY.register("fyranite_hoe",
			() -> new FyraniteHoeItem());
	public static final RegistryObject<Item> FYRANITE_BATTLE_AXE = REGISTRY.register("fyranite_battle_axe",
			() -> new FyraniteBattleAxeItem());
	/**
	 * The name string must only contain characters that resource location paths allow, such as
	 * lowercase letters, digits, underscore, dot, slash and hyphen. Any other character fails when
	 * the name is turned into an id. Wrapping the call across two lines does not change the field.
	 */
	public static final RegistryObject<Item> FYRANITE_UPGRADE_SMITHING_TEMPLATE = REGISTRY
			.register("fyranite_upgrade_smithing_template", () -> new FyraniteUpgradeSmithingTemplateItem());
	public static final RegistryObject<Item> FYRANITE_HELMET = REGISTRY.register("fyranite_helmet",
			() -> new FyraniteArmorItem.Helmet());
	public static final RegistryObject<Item> FYRANITE_CHESTPLATE = REGISTRY.register("fyranite_chestplate",
			() -> new FyraniteArmorItem.Chestplate());
	public static final RegistryObject<Item> FYRANITE_LEGGINGS = REGISTRY.register("fyranite_leggings",
			() -> new FyraniteArmorItem.Leggings());
	public static final RegistryObject<Item> FYRANITE_BOOTS = REGISTRY.register("fyranite_boots",
			() -> new FyraniteArmorItem.Boots());
	/**
	 * The mold drop and the mold weapon are independent entries. Any crafting link between them
	 * lives outside this file, so this list only decides that both names exist.
	 */
	public static final RegistryObject<Item> MOLD_FANG = REGISTRY.register("mold_fang", () -> new MoldFangItem());
	public static final RegistryObject<Item> MOLD_BLADE = REGISTRY.register("mold_blade", () -> new MoldBladeItem());
	public static final RegistryObject<Item> CLAY_BRICKS = block(McexpansionModBlocks.CLAY_BRICKS);
	public static final RegistryObject<Item> CLAY_BRICK_STAIRS = block(McexpansionModBlocks.CLAY_BRICK_STAIRS);
	public static final RegistryObject<Item> CLAY_BRICK_SLAB = block(McexpansionModBlocks.CLAY_BRICK_SLAB);
	public static final RegistryObject<Item> VOIDIUM_INGOT = REGISTRY.register("voidium_ingot",
			() -> new VoidiumIngotItem());
	public static final RegistryObject<Item> VOIDIUM_SWORD = REGISTRY.register("voidium_sword",
			() -> new VoidiumSwordItem());
	/**
	 * The fyravoid armor and its upgrade template are queued here, while the fyravoid tools are
	 * queued much further down. Splitting the set across the file only changes the order of
	 * queuing, not which items exist.
	 */
	public static final RegistryObject<Item> FYRAVOID_HELMET = REGISTRY.register("fyravoid_helmet",
			() -> new FyravoidArmorItem.Helmet());
	public static final RegistryObject<Item> FYRAVOID_CHESTPLATE = REGISTRY.register("fyravoid_chestplate",
			() -> new FyravoidArmorItem.Chestplate());
	public static final RegistryObject<Item> FYRAVOID_LEGGINGS = REGISTRY.register("fyravoid_leggings",
			() -> new FyravoidArmorItem.Leggings());
	public static final RegistryObject<Item> FYRAVOID_BOOTS = REGISTRY.register("fyravoid_boots",
			() -> new FyravoidArmorItem.Boots());
	public static final RegistryObject<Item> FYRAVOID_UPGRADE_SMITHING_TEMPLATE = REGISTRY
			.register("fyravoid_upgrade_smithing_template", () -> new FyravoidUpgradeSmithingTemplateItem());
	/**
	 * Tiers 2 and 3 use their own classes instead of a shared class with a tier value. Any
	 * difference in capacity or behavior therefore comes from those classes, not from anything set
	 * here.
	 */
	public static final RegistryObject<Item> BACKPACK_TIER_2 = REGISTRY.register("backpack_tier_2",
			() -> new BackpackTier2Item());
	public static final RegistryObject<Item> BACKPACK_TIER_3 = REGISTRY.register("backpack_tier_3",
			() -> new BackpackTier3Item());
	public static final RegistryObject<Item> LEECH_FRAGMENT = REGISTRY.register("leech_fragment",
			() -> new LeechFragmentItem());
	/**
	 * This block item is registered between leech items but still takes its name from the block
	 * handle. If the block entry is renamed in McexpansionModBlocks, this item's name changes with
	 * it without any edit here.
	 */
	public static final RegistryObject<Item> BLOOD_LEECH_BLOCK = block(McexpansionModBlocks.BLOOD_LEECH_BLOCK);
	public static final RegistryObject<Item> THE_LEECHLANDS = REGISTRY.register("the_leechlands",
			() -> new TheLeechlandsItem());
	public static final RegistryObject<Item> SILK = REGISTRY.register("silk", () -> new SilkItem());
	public static final RegistryObject<Item> CLOAK = REGISTRY.register("cloak", () -> new CloakItem());
	public static final RegistryObject<Item> MOLD_SILK = REGISTRY.register("mold_silk", () -> new MoldSilkItem());
	public static final RegistryObject<Item> EMERALD_NECKLACE = REGISTRY.register("emerald_necklace",
			() -> new EmeraldNecklaceItem());
	public static final RegistryObject<Item> SWIMMING_BOOTS = REGISTRY.register("swimming_boots",
			() -> new SwimmingBootsItem());
	public static final RegistryObject<Item> DOLPHIN_FIN = REGISTRY.register("dolphin_fin",
			() -> new DolphinFinItem());
	public static final RegistryObject<Item> ROCKET_BOOTS = REGISTRY.register("rocket_boots",
			() -> new RocketBootsItem());
	public static final RegistryObject<Item> LUCKY_CHARM = REGISTRY.register("lucky_charm",
			() -> new LuckyCharmItem());
	public static final RegistryObject<Item> NIGHT_VISION_GOGGLES = REGISTRY.register("night_vision_goggles",
			() -> new NightVisionGogglesItem());
	public static final RegistryObject<Item> JUMPING_BOOTS = REGISTRY.register("jumping_boots",
			() -> new JumpingBootsItem());
	public static final RegistryObject<Item> RAW_TITARION = REGISTRY.register("raw_titarion",
			() -> new RawTitarionItem());
	public static final RegistryObject<Item> UMBRELLA = REGISTRY.register("umbrella", () -> new UmbrellaItem());
	public static final RegistryObject<Item> LLAMA_MEAT = REGISTRY.register("llama_meat", () -> new LlamaMeatItem());
	public static final RegistryObject<Item> LLAMA_STEAK = REGISTRY.register("llama_steak",
			() -> new LlamaSteakItem());
	public static final RegistryObject<Item> FERRONITE_INGOT = REGISTRY.register("ferronite_ingot",
			() -> new FerroniteIngotItem());
	public static final RegistryObject<Item> RAW_FERRONITE = REGISTRY.register("raw_ferronite",
			() -> new RawFerroniteItem());
	/**
	 * Unlike the titarion and fyranite ores, this ore's block item comes after its raw and ingot
	 * entries. The order has no effect on lookup; each entry is still found by name.
	 */
	public static final RegistryObject<Item> FERRONITE_ORE = block(McexpansionModBlocks.FERRONITE_ORE);
	public static final RegistryObject<Item> GLASS_SHARDS = REGISTRY.register("glass_shards",
			() -> new GlassShardsItem());
	public static final RegistryObject<Item> GLASS_STAR = REGISTRY.register("glass_star", () -> new GlassStarItem());
	public static final RegistryObject<Item> MILK_BOTTLE = REGISTRY.register("milk_bottle", () -> new MilkBottleItem());
	public static final RegistryObject<Item> SANDWICH = REGISTRY.register("sandwich", () -> new SandwichItem());
	public static final RegistryObject<Item> FERRONITE_HELMET = REGISTRY.register("ferronite_helmet",
			() -> new FerroniteArmorItem.Helmet());
	public static final RegistryObject<Item> FERRONITE_CHESTPLATE = REGISTRY.register("ferronite_chestplate",
			() -> new FerroniteArmorItem.Chestplate());
	public static final RegistryObject<Item> FERRONITE_LEGGINGS = REGISTRY.register("ferronite_leggings",
			() -> new FerroniteArmorItem.Leggings());
	public static final RegistryObject<Item> FERRONITE_BOOTS = REGISTRY.register("ferronite_boots",
			() -> new FerroniteArmorItem.Boots());
	public static final RegistryObject<Item> GRANADE = REGISTRY.register("granade", () -> new GranadeItem());
	public static final RegistryObject<Item> REBOUND_FERRONITE_BOOTS = REGISTRY.register("rebound_ferronite_boots",
			() -> new ReboundFerroniteBootsItem());
	/**
	 * The registry string glass_dagger is what the game and data files see. The spelling of the
	 * class name does not appear outside the code, so renaming the class would not affect saved
	 * stacks while changing the string would.
	 */
	public static final RegistryObject<Item> GLASS_DAGGER = REGISTRY.register("glass_dagger",
			() -> new GlassDagerItem());
	public static final RegistryObject<Item> COOKED_PUFFERFISH = REGISTRY.register("cooked_pufferfish",
			() -> new CookedPufferfishItem());
	/**
	 * The whole blackroot wood set, including leaves, fence gate, pressure plate and button, uses
	 * block items. Each one needs its McexpansionModBlocks field to be initialized before this
	 * line runs: the helper calls getId on the handle right away, so a null field would throw a
	 * NullPointerException during this class's initialization.
	 */
	public static final RegistryObject<Item> BLACKROOT_WOOD = block(McexpansionModBlocks.BLACKROOT_WOOD);
	public static final RegistryObject<Item> BLACKROOT_LOG = block(McexpansionModBlocks.BLACKROOT_LOG);
	public static final RegistryObject<Item> BLACKROOT_PLANKS = block(McexpansionModBlocks.BLACKROOT_PLANKS);
	public static final RegistryObject<Item> BLACKROOT_LEAVES = block(McexpansionModBlocks.BLACKROOT_LEAVES);
	public static final RegistryObject<Item> BLACKROOT_STAIRS = block(McexpansionModBlocks.BLACKROOT_STAIRS);
	public static final RegistryObject<Item> BLACKROOT_SLAB = block(McexpansionModBlocks.BLACKROOT_SLAB);
	public static final RegistryObject<Item> BLACKROOT_FENCE = block(McexpansionModBlocks.BLACKROOT_FENCE);
	public static final RegistryObject<Item> BLACKROOT_FENCE_GATE = block(McexpansionModBlocks.BLACKROOT_FENCE_GATE);
	public static final RegistryObject<Item> BLACKROOT_PRESSURE_PLATE = block(
			McexpansionModBlocks.BLACKROOT_PRESSURE_PLATE);
	public static final RegistryObject<Item> BLACKROOT_BUTTON = block(McexpansionModBlocks.BLACKROOT_BUTTON);
	public static final RegistryObject<Item> STRIPPED_BLACKROOT_LOG = block(McexpansionModBlocks.STRIPPED_BLACKROOT_LOG);
	public static final RegistryObject<Item> STRIPPED_BLACKROOT_WOOD = block(
			McexpansionModBlocks.STRIPPED_BLACKROOT_WOOD);
	/**
	 * The base mirror and the later mirror variants are separate classes under separate names.
	 * Nothing in this file links the variants to MAGIC_MIRROR, so any behavior they share has to
	 * live in the item classes.
	 */
	public static final RegistryObject<Item> MAGIC_MIRROR = REGISTRY.register("magic_mirror",
			() -> new MagicMirrorItem());
	public static final RegistryObject<Item> POTION_OF_RECALL = REGISTRY.register("potion_of_recall",
			() -> new PotionOfRecallItem());
	/**
	 * The flower gets a block item with default properties like every other block here, so the
	 * helper applies no special settings for plants or decorative blocks.
	 */
	public static final RegistryObject<Item> LOBELIA = block(McexpansionModBlocks.LOBELIA);
	public static final RegistryObject<Item> BLOODCORE_INGOT = REGISTRY.register("bloodcore_ingot",
			() -> new BloodcoreIngotItem());
	/**
	 * The altar is queued as a block item right before the summon item. The two are still
	 * independent entries, linked only by whatever their own classes do.
	 */
	public static final RegistryObject<Item> ALTAR = block(McexpansionModBlocks.ALTAR);
	public static final RegistryObject<Item> LEECH_KING_SUMMON = REGISTRY.register("leech_king_summon",
			() -> new LeechKingSummonItem());
	public static final RegistryObject<Item> BLOODCORE_SWORD = REGISTRY.register("bloodcore_sword",
			() -> new BloodcoreSwordItem());
	public static final RegistryObject<Item> SHEN_SWORD = REGISTRY.register("shen_sword",
			() -> new ShenSwordItem());
	public static final RegistryObject<Item> FERRONITE_SWORD = REGISTRY.register("ferronite_sword",
			() -> new FerroniteSwordItem());
	public static final RegistryObject<Item> REBOUND_FERRONITE_SWORD = REGISTRY.register("rebound_ferronite_sword",
			() -> new ReboundFerroniteSwordItem());
	/**
	 * Each mirror variant is registered by its literal string. Keep these strings unchanged once
	 * worlds hold the items, because a stack whose name no longer resolves cannot be loaded as
	 * that item.
	 */
	public static final RegistryObject<Item> ICE_MAGIC_MIRROR = REGISTRY.register("ice_magic_mirror",
			() -> new IceMagicMirrorItem());
	public static final RegistryObject<Item> DESSERT_MAGIC_MIRROR = REGISTRY.register("dessert_magic_mirror",
			() -> new DessertMagicMirrorItem());
	public static final RegistryObject<Item> SHULKAR_MAGIC_MIRROR = REGISTRY.register("shulkar_magic_mirror",
			() -> new ShulkarMagicMirrorItem());
	public static final RegistryObject<Item> ENDSTONE_MAGIC_MIRROR = REGISTRY.register("endstone_magic_mirror",
			() -> new EndstoneMagicMirrorItem());
	public static final RegistryObject<Item> BONE_MAGIC_MIRROR = REGISTRY.register("bone_magic_mirror",
			() -> new BoneMagicMirrorItem());
	public static final RegistryObject<Item> CHORUS_MAGIC_MIRROR = REGISTRY.register("chorus_magic_mirror",
			() -> new ChorusMagicMirrorItem());
	public static final RegistryObject<Item> PRISMARINE_MAGIC_MIRROR = REGISTRY.register("prismarine_magic_mirror",
			() -> new PrismarineMagicMirrorItem());
	public static final RegistryObject<Item> NETHERRACK_MAGIC_MIRROR = REGISTRY.register("netherrack_magic_mirror",
			() -> new NetherrackMagicMirrorItem());
	/**
	 * New materials follow the same pattern as older ones: an ingot entry, a tool set, armor
	 * pieces, and later a storage block through block. Each part is its own line, so a set is only
	 * complete if every piece has been added.
	 */
	public static final RegistryObject<Item> AMETHYST_INGOT = REGISTRY.register("amethyst_ingot",
			() -> new AmethystIngotItem());
	public static final RegistryObject<Item> QUAPPER_INGOT = REGISTRY.register("quapper_ingot",
			() -> new QuapperIngotItem());
	public static final RegistryObject<Item> NIGHTS_WEAVER = REGISTRY.register("nights_weaver",
			() -> new NightsWeaverItem());
	public static final RegistryObject<Item> AMQUAPPER_AXE = REGISTRY.register("amquapper_axe",
			() -> new AmquapperAxeItem());
	public static final RegistryObject<Item> AMQUAPPER_PICKAXE = REGISTRY.register("amquapper_pickaxe",
			() -> new AmquapperPickaxeItem());
	public static final RegistryObject<Item> AMQUAPPER_SWORD = REGISTRY.register("amquapper_sword",
			() -> new AmquapperSwordItem());
	public static final RegistryObject<Item> AMQUAPPER_SHOVEL = REGISTRY.register("amquapper_shovel",
			() -> new AmquapperShovelItem());
	public static final RegistryObject<Item> AMQUAPPER_HOE = REGISTRY.register("amquapper_hoe",
			() -> new AmquapperHoeItem());
	public static final RegistryObject<Item> AMQUAPPER_BATTLE_AXE = REGISTRY.register("amquapper_battle_axe",
			() -> new AmquapperBattleAxeItem());
	public static final RegistryObject<Item> AMQUAPPER_HELMET = REGISTRY.register("amquapper_helmet",
			() -> new AmquapperArmorItem.Helmet());
	public static final RegistryObject<Item> AMQUAPPER_CHESTPLATE = REGISTRY.register("amquapper_chestplate",
			() -> new AmquapperArmorItem.Chestplate());
	public static final RegistryObject<Item> AMQUAPPER_LEGGINGS = REGISTRY.register("amquapper_leggings",
			() -> new AmquapperArmorItem.Leggings());
	public static final RegistryObject<Item> AMQUAPPER_BOOTS = REGISTRY.register("amquapper_boots",
			() -> new AmquapperArmorItem.Boots());
	/**
	 * Storage blocks for each metal sit together here, well after their ingots. block queues them
	 * under their block names, so their position in this group does not affect recipes that refer
	 * to them by name.
	 */
	public static final RegistryObject<Item> CRIMSTON_BLOCK = block(McexpansionModBlocks.CRIMSTON_BLOCK);
	public static final RegistryObject<Item> TITARION_BLOCK = block(McexpansionModBlocks.TITARION_BLOCK);
	public static final RegistryObject<Item> CRIMTIRION_BLOCK = block(McexpansionModBlocks.CRIMTIRION_BLOCK);
	public static final RegistryObject<Item> THARNOX_BLOCK = block(McexpansionModBlocks.THARNOX_BLOCK);
	public static final RegistryObject<Item> FYRANITE_BLOCK = block(McexpansionModBlocks.FYRANITE_BLOCK);
	public static final RegistryObject<Item> VOIDIUM_BLOCK = block(McexpansionModBlocks.VOIDIUM_BLOCK);
	public static final RegistryObject<Item> AMETHYST_BLOCK = block(McexpansionModBlocks.AMETHYST_BLOCK);
	public static final RegistryObject<Item> QUAPPER_BLOCK = block(McexpansionModBlocks.QUAPPER_BLOCK);
	public static final RegistryObject<Item> STELRON_BLOCK = block(McexpansionModBlocks.STELRON_BLOCK);
	public static final RegistryObject<Item> FERRONITE_BLOCK = block(McexpansionModBlocks.FERRONITE_BLOCK);
	/**
	 * Raw-material storage blocks are separate block items from the refined storage blocks above.
	 * Each needs its own entry in McexpansionModBlocks, because the helper only wraps a block
	 * handle and never creates a block.
	 */
	public static final RegistryObject<Item> RAW_TITARION_BLOCK = block(McexpansionModBlocks.RAW_TITARION_BLOCK);
	public static final RegistryObject<Item> RAW_STELRON_BLOCK = block(McexpansionModBlocks.RAW_STELRON_BLOCK);
	public static final RegistryObject<Item> RAW_FERRONITE_BLOCK = block(McexpansionModBlocks.RAW_FERRONITE_BLOCK);
	/**
	 * The wall variants are added after the stairs and slabs of the same stone. If a variant has
	 * no block item, it cannot exist as an item stack, so every new block shape here needs a
	 * matching line.
	 */
	public static final RegistryObject<Item> BLOODSTONE_WALL = block(McexpansionModBlocks.BLOODSTONE_WALL);
	public static final RegistryObject<Item> POLISHED_BLOODSTONE_WALL = block(
			McexpansionModBlocks.POLISHED_BLOODSTONE_WALL);
	public static final RegistryObject<Item> BLOODSTONE_BRICK_WALL = block(
			McexpansionModBlocks.BLOODSTONE_BRICK_WALL);
	public static final RegistryObject<Item> CLAY_BRICK_WALL = block(McexpansionModBlocks.CLAY_BRICK_WALL);
	/**
	 * The heart item and its shard are plain entries. The ore that yields them is queued a few
	 * lines later as a block item; order between them does not matter because nothing resolves at
	 * this point.
	 */
	public static final RegistryObject<Item> MAGIC_HEART = REGISTRY.register("magic_heart",
			() -> new MagicHeartItem());
	public static final RegistryObject<Item> HEART_SHARD = REGISTRY.register("heart_shard",
			() -> new HeartShardItem());
	/**
	 * The fyravoid tools complete the set whose armor was queued earlier. The battle axe follows
	 * the same one-class-per-tool pattern as the other materials.
	 */
	public static final RegistryObject<Item> FYRAVOID_AXE = REGISTRY.register("fyravoid_axe",
			() -> new FyravoidAxeItem());
	public static final RegistryObject<Item> FYRAVOID_PICKAXE = REGISTRY.register("fyravoid_pickaxe",
			() -> new FyravoidPickaxeItem());
	public static final RegistryObject<Item> FYRAVOID_SWORD = REGISTRY.register("fyravoid_sword",
			() -> new FyravoidSwordItem());
	public static final RegistryObject<Item> FYRAVOID_SHOVEL = REGISTRY.register("fyravoid_shovel",
			() -> new FyravoidShovelItem());
	public static final RegistryObject<Item> FYRAVOID_HOE = REGISTRY.register("fyravoid_hoe",
			() -> new FyravoidHoeItem());
	public static final RegistryObject<Item> FYRAVOID_BATTLE_AXE = REGISTRY.register("fyravoid_battle_axe",
			() -> new FyravoidBattleAxeItem());
	/**
	 * Like every other ore here, this one reaches the item registry only through block. Renaming
	 * its block also renames this item's registry name.
	 */
	public static final RegistryObject<Item> MAGIC_HEART_ORE = block(McexpansionModBlocks.MAGIC_HEART_ORE);
	public static final RegistryObject<Item> EXTENDER = REGISTRY.register("extender", () -> new ExtenderItem());
	public static final RegistryObject<Item> SWIFT_BOOTS = REGISTRY.register("swift_boots",
			() -> new SwiftBootsItem());
	public static final RegistryObject<Item> POWER_GLOVE = REGISTRY.register("power_glove",
			() -> new PowerGloveItem());
	/**
	 * This is the last queued entry. New items can be added after it as long as they stay above
	 * the helper, which only reads REGISTRY and must remain static because it is called from
	 * static initializers.
	 */
	public static final RegistryObject<Item> HONEY_VITAMIN = REGISTRY.register("honey_vitamin",
			() -> new HoneyVitaminItem());

	/**
	 * Takes the block's handle rather than the block itself, because the block object does not
	 * exist yet while these fields are initialized. The returned handle is stored in the calling
	 * field like any other entry.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId works before registration because a handle's id is fixed when the handle is
		// created. block.get() stays inside the supplier because Forge registers blocks before
		// items, so the block is bound by the time this supplier runs; calling get outside the
		// lambda would throw during class initialization. The string that m_135815_ returns from
		// that id is used as the item's name in this register's namespace.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
