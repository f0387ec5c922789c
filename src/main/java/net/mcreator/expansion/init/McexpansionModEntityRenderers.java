/*
 * Tells the client how to draw every entity type registered in McexpansionModEntities. This
 * subscriber is limited to the physical client, so the server never loads the renderer classes.
 * All nine types get a renderer: the six mobs use their own renderer classes, and the three
 * projectiles share ThrownItemRenderer.
 */
package net.mcreator.expansion.init;

import net.mcreator.expansion.client.renderer.MoldSpiderRenderer;
import net.mcreator.expansion.client.renderer.TheLeechKingRenderer;
import net.mcreator.expansion.client.renderer.ZombieLeechIIRenderer;
import net.mcreator.expansion.client.renderer.ZombieLeechRenderer;
import net.mcreator.expansion.client.renderer.ZombieLeechTierIIIRenderer;
import net.mcreator.expansion.client.renderer.ZombieLeechTierIRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class McexpansionModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor references are factories; the event calls them later with a renderer
		// context, once per type.
		event.registerEntityRenderer(McexpansionModEntities.ZOMBIE_LEECH.get(), ZombieLeechRenderer::new);
		event.registerEntityRenderer(McexpansionModEntities.ZOMBIE_LEECH_TIER_I.get(), ZombieLeechTierIRenderer::new);
		event.registerEntityRenderer(McexpansionModEntities.MOLD_SPIDER.get(), MoldSpiderRenderer::new);
		event.registerEntityRenderer(McexpansionModEntities.ZOMBIE_LEECH_TIER_II.get(), ZombieLeechIIRenderer::new);
		event.registerEntityRenderer(McexpansionModEntities.ZOMBIE_LEECH_TIER_III.get(), ZombieLeechTierIIIRenderer::new);
		// The projectiles reuse the stock ThrownItemRenderer instead of a dedicated class.
		event.registerEntityRenderer(McexpansionModEntities.GLASS_STAR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(McexpansionModEntities.GRANADE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(McexpansionModEntities.THE_LEECH_KING.get(), TheLeechKingRenderer::new);
		event.registerEntityRenderer(McexpansionModEntities.FERRONITE_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
