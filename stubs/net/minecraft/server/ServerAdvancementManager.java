// Stand-in for Minecraft's ServerAdvancementManager: reads data/<ns>/advancements/<path>.json from the classpath
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json")) {
			if (in == null)
				return null;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			int start = json.indexOf('{', json.indexOf("\"criteria\""));
			List<String> criteria = new ArrayList<>();
			int depth = 0;
			for (int i = start; i < json.length() && (i == start || depth > 0); i++) {
				char c = json.charAt(i);
				if (c == '"') {
					int end = json.indexOf('"', i + 1);
					if (depth == 1 && json.substring(end + 1).trim().startsWith(":"))
						criteria.add(json.substring(i + 1, end));
					i = end;
				} else if (c == '{' || c == '[')
					depth++;
				else if (c == '}' || c == ']')
					depth--;
			}
			// Each criterion gets its own requirement group, so all of them are needed; a
			// "requirements" array in the JSON is ignored here, unlike Minecraft, which uses it
			// when present.
			String[][] requirements = new String[criteria.size()][];
			for (int i = 0; i < criteria.size(); i++)
				requirements[i] = new String[] { criteria.get(i) };
			return new Advancement(id, requirements);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
