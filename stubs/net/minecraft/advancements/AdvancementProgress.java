// Stand-in for Minecraft's AdvancementProgress
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	/**
	 * Criteria are taken only from the requirement groups, and earlier ones are never dropped;
	 * Minecraft's update removes criteria missing from its criteria map.
	 */
	public void m_8198_(String[][] requirements) {
		this.requirements = requirements;
		for (String[] group : requirements)
			for (String c : group)
				criteria.putIfAbsent(c, false);
	}

	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String c : group)
				any |= criteria.get(c);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean m_8196_(String criterion) {
		if (!Boolean.FALSE.equals(criteria.get(criterion)))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((c, done) -> {
			if (!done)
				remaining.add(c);
		});
		return remaining;
	}

}
