/*
 * Arrow-like projectile that shows a GLASS_STAR stack and passes the struck entity to
 * GlassStarProjectileProjectileHitsLivingEntityProcedure after AbstractArrow's own entity-hit
 * handling. The static shoot helper builds, aims and adds one from a shooter.
 */
package net.mcreator.expansion.entity;

import net.mcreator.expansion.init.McexpansionModEntities;
import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.procedures.GlassStarProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GlassStarProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Read from GLASS_STAR at class initialisation and shared by every instance, so that entry
	 * must exist before this class is first used.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(McexpansionModItems.GLASS_STAR.get());

	public GlassStarProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(McexpansionModEntities.GLASS_STAR_PROJECTILE.get(), world);
	}

	public GlassStarProjectileEntity(EntityType<? extends GlassStarProjectileEntity> type, Level world) {
		super(type, world);
	}

	public GlassStarProjectileEntity(EntityType<? extends GlassStarProjectileEntity> type, LivingEntity entity, Level world) {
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

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		GlassStarProjectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	/**
	 * Aims along the shooter's m_20252_(1) vector, passing its x, y and z with power doubled and a
	 * final 0, so power 1.5 gives 3.0. Damage and knockback go unchanged to their setters, and the
	 * arrow is handed to world.m_7967_ and then returned.
	 */
	public static GlassStarProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		GlassStarProjectileEntity entityarrow = new GlassStarProjectileEntity(McexpansionModEntities.GLASS_STAR_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
