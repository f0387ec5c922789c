/*
 * Defines an axe from an anonymous Tier whose methods each return a fixed constant; that tier goes
 * to AxeItem with 1f, -3f and default Item.Properties.
 */
package net.mcreator.expansion.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AmquapperAxeItem extends AxeItem {
	public AmquapperAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1572;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			// Matches any item in the mcexpansion:amquapper_ingots item tag, so data that fills
			// the tag decides which items qualify.
			public Ingredient m_6282_() {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("mcexpansion:amquapper_ingots")));
			}
		}, 1f, -3f, new Item.Properties());
	}
}
