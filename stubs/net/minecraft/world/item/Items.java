// Stand-in for Minecraft's Items: the vanilla items the mod names
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
	/**
	 * Plain Item here, not Minecraft's PotionItem.
	 */
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));
	/**
	 * Plain Item, not Minecraft's BottleItem.
	 */
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	public static final Item f_42414_ = register("charcoal", new Item(new Item.Properties()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	/**
	 * Plain Item, not a BlockItem.
	 */
	public static final Item COBBLESTONE = register("cobblestone", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(id), item);
	}
}
