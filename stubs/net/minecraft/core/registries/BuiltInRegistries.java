// Stand-in for Minecraft's BuiltInRegistries
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BuiltInRegistries {
	public static final Registry<Block> f_256975_ = new MappedRegistry<>(Registries.f_256747_);
	public static final Registry<Item> f_257033_ = new MappedRegistry<>(Registries.f_256913_);
	public static final Registry<Potion> f_256980_ = new MappedRegistry<>(Registries.f_256973_);

	static {
		try {
			for (Class<?> c : new Class<?>[] { Blocks.class, Items.class, Potions.class })
				Class.forName(c.getName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
