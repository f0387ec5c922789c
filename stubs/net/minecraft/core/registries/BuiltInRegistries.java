// Stand-in for Minecraft's BuiltInRegistries
package net.minecraft.core.registries;

import java.util.List;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BuiltInRegistries {
	/**
	 * Only four registries exist here.
	 */
	public static final Registry<Block> f_256975_ = new MappedRegistry<>(Registries.f_256747_);
	public static final Registry<Item> f_257033_ = new MappedRegistry<>(Registries.f_256913_);
	public static final Registry<Potion> f_256980_ = new MappedRegistry<>(Registries.f_256973_);
	public static final Registry<SoundEvent> f_256894_ = new MappedRegistry<>(Registries.f_256840_);

	static {
		// Only these twelve sound events exist here; Minecraft registers every vanilla sound.
		for (String id : List.of("entity.enderman.teleport", "entity.spider.ambient", "entity.spider.death", "entity.spider.hurt", "entity.spider.step", "entity.zombie.ambient", "entity.zombie.death",
				"entity.zombie.hurt", "entity.zombie.step", "item.armor.equip_diamond", "item.armor.equip_iron", "item.armor.equip_netherite"))
			Registry.m_122965_(f_256894_, new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
		try {
			for (Class<?> c : new Class<?>[] { Blocks.class, Items.class, Potions.class })
				Class.forName(c.getName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
