// Stand-in for Minecraft's Attributes
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Attributes {
	/**
	 * Lookups by id go through this private map rather than a registry as in Minecraft, so byId
	 * finds only the ten attributes below.
	 */
	private static final Map<ResourceLocation, Attribute> BY_ID = new HashMap<>();
	public static final Attribute f_22276_ = m_22290_("generic.max_health", new RangedAttribute("attribute.name.generic.max_health", 20, 1, 1024));
	public static final Attribute f_22277_ = m_22290_("generic.follow_range", new RangedAttribute("attribute.name.generic.follow_range", 32, 0, 2048));
	public static final Attribute f_22278_ = m_22290_("generic.knockback_resistance", new RangedAttribute("attribute.name.generic.knockback_resistance", 0, 0, 1));
	public static final Attribute f_22279_ = m_22290_("generic.movement_speed", new RangedAttribute("attribute.name.generic.movement_speed", 0.7, 0, 1024));
	public static final Attribute f_22281_ = m_22290_("generic.attack_damage", new RangedAttribute("attribute.name.generic.attack_damage", 2, 0, 2048));
	public static final Attribute f_22282_ = m_22290_("generic.attack_knockback", new RangedAttribute("attribute.name.generic.attack_knockback", 0, 0, 5));
	public static final Attribute f_22283_ = m_22290_("generic.attack_speed", new RangedAttribute("attribute.name.generic.attack_speed", 4, 0, 1024));
	public static final Attribute f_22284_ = m_22290_("generic.armor", new RangedAttribute("attribute.name.generic.armor", 0, 0, 30));
	public static final Attribute f_22285_ = m_22290_("generic.armor_toughness", new RangedAttribute("attribute.name.generic.armor_toughness", 0, 0, 20));
	public static final Attribute f_22286_ = m_22290_("generic.luck", new RangedAttribute("attribute.name.generic.luck", 0, -1024, 1024));

	private static Attribute m_22290_(String id, Attribute attribute) {
		BY_ID.put(new ResourceLocation(id), attribute);
		return attribute;
	}

	public static Attribute byId(ResourceLocation id) {
		return BY_ID.get(id);
	}
}
