/*
 * Plain material item with no behaviour beyond the properties given to the base Item.
 */
package net.mcreator.expansion.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawStelronItem extends Item {
	public RawStelronItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
