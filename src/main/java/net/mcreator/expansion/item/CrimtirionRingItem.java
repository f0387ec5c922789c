/*
 * A plain item whose properties pass 1 to m_41487_ and Rarity.COMMON to m_41497_.
 */
package net.mcreator.expansion.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CrimtirionRingItem extends Item {
	public CrimtirionRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
