// Stand-in for Minecraft's DamageTypes
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> ON_FIRE = key("on_fire"), MAGIC = key("magic"), WITHER = key("wither"),
			PLAYER_ATTACK = key("player_attack"), ARROW = key("arrow");

	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}
}
