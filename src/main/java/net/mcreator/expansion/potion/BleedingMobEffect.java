/*
 * Defines a harmful mob effect that passes the affected entity and its level to
 * BleedingOnEffectActiveTickProcedure, and sets the entity's persistent "bleed" value back to 0 in
 * a second hook.
 */
package net.mcreator.expansion.potion;

import net.mcreator.expansion.procedures.BleedingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BleedingOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The reset runs after the superclass handling, and the amplifier does not affect it.
		entity.getPersistentData().m_128347_("bleed", 0);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Both arguments are ignored, so remaining duration and amplifier never change this
		// answer.
		return true;
	}
}
