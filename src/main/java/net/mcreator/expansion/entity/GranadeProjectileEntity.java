/*
 * Arrow-like projectile that shows a GRANADE stack. Unlike the ferronite and glass star
 * projectiles it adds no entity-hit override, so hits use only AbstractArrow's behaviour.
 */
package net.mcreator.expansion.entity;

import net.mcreator.expansion.init.McexpansionModEntities;
import net.mcreator.expansion.init.McexpansionModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GranadeProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built from GRANADE when the class initialises and shared by all instances, so that entry
	 * must be available before first use.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(McexpansionModItems.GRANADE.get());

	/**
	 * The spawn packet is ignored and the registered GRANADE_PROJECTILE type is always used.
	 */
	public GranadeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(McexpansionModEntities.GRANADE_PROJECTILE.get(), world);
	}

	public GranadeProjectileEntity(EntityType<? extends GranadeProjectileEntity> type, Level world) {
		super(type, world);
	}

	public GranadeProjectileEntity(EntityType<? extends GranadeProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM.m_41777_();
	}

	/**
	 * Power is doubled before it is passed with the three components of the shooter's m_20252_(1)
	 * vector, so power 2 gives 4, and the last argument is 0. Damage and knockback pass through
	 * unchanged before world.m_7967_.
	 */
	public static GranadeProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		GranadeProjectileEntity entityarrow = new GranadeProjectileEntity(McexpansionModEntities.GRANADE_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
