// Stand-in for Minecraft's DefaultDispenseItemBehavior
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	/**
	 * Skips the click sound and smoke animation Minecraft plays after dispensing.
	 */
	public final ItemStack m_6115_(BlockSource source, ItemStack stack) {
		return m_7498_(source, stack);
	}

	protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
		Direction d = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
		ItemStack one = stack.m_41620_(1);
		source.m_7727_().m_7967_(new ItemEntity(source.m_7727_(), source.m_7096_() + 0.7 * d.m_122429_(), source.m_7098_() + 0.7 * d.m_122430_(), source.m_7094_() + 0.7 * d.m_122431_(), one));
		return stack;
	}
}
