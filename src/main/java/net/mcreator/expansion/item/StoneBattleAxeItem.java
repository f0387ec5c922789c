/*
 * AxeItem on an inline Tier returning 131, 4f, 10f, 1 and 5, with m_6282_ matching
 * Items.COBBLESTONE. The values 1f and -3.5f go to the AxeItem constructor.
 */
package net.mcreator.expansion.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StoneBattleAxeItem extends AxeItem {
	public StoneBattleAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				// Single-stack Ingredient, so only cobblestone itself matches.
				return Ingredient.m_43927_(new ItemStack(Items.COBBLESTONE));
			}
		}, 1f, -3.5f, new Item.Properties());
	}
}
