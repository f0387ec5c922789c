/*
 * Draws ZombieLeechTierIEntity with a plain HumanoidModel baked from the vanilla zombie model
 * layer and passes 0.5f as HumanoidMobRenderer's shadow radius. Every entity of this type gets the
 * same fixed texture, and a new ResourceLocation is built on each call.
 */
package net.mcreator.expansion.client.renderer;

import net.mcreator.expansion.entity.ZombieLeechTierIEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZombieLeechTierIRenderer extends HumanoidMobRenderer<ZombieLeechTierIEntity, HumanoidModel<ZombieLeechTierIEntity>> {
	public ZombieLeechTierIRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.ZOMBIE)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ZombieLeechTierIEntity entity) {
		return new ResourceLocation("mcexpansion:textures/entities/zombie_leech_tier_i.png");
	}
}
