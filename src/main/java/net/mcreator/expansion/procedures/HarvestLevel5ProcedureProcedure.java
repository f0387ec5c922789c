/*
 * Returns true only when the entity's main-hand item carries the mcexpansion:harvest_5 item tag
 * and is also a pickaxe item.
 */
package net.mcreator.expansion.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;

public class HarvestLevel5ProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity yields the empty stack, which fails the tag test, so the result is
		// false. A tagged item that is not a pickaxe also returns false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("mcexpansion:harvest_5")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof PickaxeItem) {
			return (true);
		}
		return (false);
	}
}
