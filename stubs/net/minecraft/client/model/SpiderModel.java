// Stand-in for Minecraft's SpiderModel
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart root;
	/**
	 * Reads no child parts, unlike Minecraft.
	 */
	public SpiderModel(ModelPart root) {
		this.root = root;
	}
}
