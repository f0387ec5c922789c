/*
 * Arrow-like projectile that shows a FERRONITE_INGOT stack and passes the struck entity to
 * FerroniteProjectileProjectileHitsLivingEntityProcedure after AbstractArrow's own entity-hit
 * handling. The PlayMessages constructor ignores its packet and always uses the registered
 * FERRONITE_PROJECTILE type.
 */
package net.mcreator.expansion.entity;

import net.mcreator.expansion.init.McexpansionModEntities;
import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.procedures.FerroniteProjectileProjectileHitsLivingEntityProcedure;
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

public class FerroniteProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Read from FERRONITE_INGOT when the class initialises and shared by every instance, so that
	 * entry must be available before this class is first used.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(McexpansionModItems.FERRONITE_INGOT.get());

	public FerroniteProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(McexpansionModEntities.FERRONITE_PROJECTILE.get(), world);
	}

	public FerroniteProjectileEntity(EntityType<? extends FerroniteProjectileEntity> type, Level world) {
		super(type, world);
	}

	public FerroniteProjectileEntity(EntityType<? extends FerroniteProjectileEntity> type, LivingEntity entity, Level world) {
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
		// Unlike the method above, this one returns the result of m_41777_() on the shared stack
		// rather than the static stack itself.
		return PROJECTILE_ITEM.m_41777_();
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// super runs first, so the procedure sees the target after the arrow's own hit handling.
		FerroniteProjectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}
}
