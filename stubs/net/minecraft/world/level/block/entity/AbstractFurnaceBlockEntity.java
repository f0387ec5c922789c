// Stand-in for Minecraft's AbstractFurnaceBlockEntity: the vanilla fuel table
package net.minecraft.world.level.block.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public abstract class AbstractFurnaceBlockEntity {
	public static Map<Item, Integer> m_58423_() {
		// Lists only three fuels; Minecraft's table has many more.
		Map<Item, Integer> map = new LinkedHashMap<>();
		map.put(Items.f_42413_, 1600);
		map.put(Items.f_42414_, 1600);
		map.put(Items.f_42398_, 100);
		return map;
	}
}
