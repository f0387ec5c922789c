/*
 * Hands the key "flying" and value true to an entity's persistent data through m_128379_.
 */
package net.mcreator.expansion.procedures;

import net.minecraft.world.entity.Entity;

public class RocketBootsFlyKeyBindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		// A null entity makes the call a no-op.
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("flying", true);
	}
}
