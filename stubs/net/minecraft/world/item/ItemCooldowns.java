// Stand-in for Minecraft's ItemCooldowns
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0) > 0;
	}

	public float m_41521_(Item item, float partialTicks) {
		int[] c = cooldowns.get(item);
		return c == null ? 0 : Math.max(0, (c[1] - (tickCount + partialTicks)) / (c[1] - c[0]));
	}

	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}

	/**
	 * Calls no cooldown-started hook, unlike Minecraft, whose server version syncs clients.
	 */
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}

	public void addCooldown(Item item, int ticks) {
		m_41524_(item, ticks);
	}

}
