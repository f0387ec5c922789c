// Stand-in for Minecraft's DamageSources
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		damageTypes = registryAccess.m_175515_(Registries.f_268580_);
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(damageTypes.m_246971_(key));
	}

	public DamageSource m_269387_() {
		return m_269079_(DamageTypes.ON_FIRE);
	}

	public DamageSource m_269425_() {
		return m_269079_(DamageTypes.MAGIC);
	}

	public DamageSource m_269251_() {
		return m_269079_(DamageTypes.WITHER);
	}

	public DamageSource m_269075_(Player player) {
		return new DamageSource(damageTypes.m_246971_(DamageTypes.PLAYER_ATTACK), player);
	}

	public DamageSource m_269418_(Entity arrow, Entity owner) {
		return new DamageSource(damageTypes.m_246971_(DamageTypes.ARROW), arrow, owner);
	}
}
