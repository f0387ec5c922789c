/*
 * Declares an item whose m_7203_ mirrors GlassStarItem but shoots a GranadeProjectileEntity,
 * passing 1 rather than 2 as the fourth argument. At common setup it also registers a custom
 * dispenser behaviour for the item.
 */
package net.mcreator.expansion.item;

import net.mcreator.expansion.entity.GranadeProjectileEntity;
import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.procedures.GranadeFromDispenserOnDispenseAttemptWithResultProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The annotation subscribes the static registerDispenserBehaviour to the mod event bus, which is
 * where FMLCommonSetupEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GranadeItem extends Item {
	public GranadeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_())
			GranadeProjectileEntity.shoot(world, entity, 1f, 1, 0);
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	@SubscribeEvent
	public static void registerDispenserBehaviour(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to run on the main thread after the setup event, so
		// GRANADE.get() is only evaluated at that point.
		event.enqueueWork(() -> DispenserBlock.m_52672_(McexpansionModItems.GRANADE.get(), new DefaultDispenseItemBehavior() {
			@Override
			public ItemStack m_7498_(BlockSource blockSource, ItemStack stack) {
				BlockPos pos = blockSource.m_7961_();
				// The procedure receives blockSource.m_7727_(), the x, y and z of
				// blockSource.m_7961_(), and the block state's DispenserBlock.f_52659_ value. It
				// runs before m_41774_(1) is applied, and the same stack object is returned
				// afterwards.
				GranadeFromDispenserOnDispenseAttemptWithResultProcedure.execute(blockSource.m_7727_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockSource.m_6414_().m_61143_(DispenserBlock.f_52659_));
				stack.m_41774_(1);
				return stack;
			}
		}));
	}
}
