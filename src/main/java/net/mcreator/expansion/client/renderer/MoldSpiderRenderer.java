/*
 * Draws the mold spider entity with a spider model from the context's baked layers and one fixed
 * texture.
 */
package net.mcreator.expansion.client.renderer;

import net.mcreator.expansion.entity.MoldSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MoldSpiderRenderer extends MobRenderer<MoldSpiderEntity, SpiderModel<MoldSpiderEntity>> {
	public MoldSpiderRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer is the shadow radius.
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	/**
	 * The entity argument is ignored, so every mold spider uses the same texture path.
	 */
	@Override
	public ResourceLocation m_5478_(MoldSpiderEntity entity) {
		return new ResourceLocation("mcexpansion:textures/entities/mold_spider.png");
	}
}
