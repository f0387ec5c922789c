/*
 * Plain item built from Item.Properties given 64 and Rarity.COMMON, with no behaviour of its own.
 */
package net.mcreator.expansion.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BloodcoreIngotItem extends Item {
	public BloodcoreIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
