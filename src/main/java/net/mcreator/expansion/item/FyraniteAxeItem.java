/*
 * Declares an axe backed by an anonymous tier of constants and an ingredient built from
 * FYRANITE_INGOT. The 1f and -3f are the attack damage and attack speed handed to AxeItem.
 */
package net.mcreator.expansion.item;

import net.mcreator.expansion.init.McexpansionModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FyraniteAxeItem extends AxeItem {
	public FyraniteAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			// Only this tier value differs among the fyranite tools; the others share 2031, 9f, 4
			// and 15.
			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(McexpansionModItems.FYRANITE_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties());
	}
}
