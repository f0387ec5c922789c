/*
 * Defines a shovel from an anonymous Tier whose methods each return a fixed constant; that tier
 * goes to ShovelItem with 1f, -3f and default Item.Properties.
 */
package net.mcreator.expansion.item;

import net.mcreator.expansion.init.McexpansionModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CrimtirionShovelItem extends ShovelItem {
	public CrimtirionShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1743;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 0.75f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				// Unlike a tag-based ingredient, this matches only the one item read from
				// McexpansionModItems.CRIMTIRION_INGOT at call time.
				return Ingredient.m_43927_(new ItemStack(McexpansionModItems.CRIMTIRION_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties());
	}
}
