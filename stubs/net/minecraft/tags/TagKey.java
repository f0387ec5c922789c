// Stand-in for Minecraft's TagKey; its entries are read from data/<ns>/tags/<dir>/<path>.json on the classpath
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern ENTRY = Pattern.compile("\"([^\"]+)\"");

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public Set<ResourceLocation> entries() {
		Set<ResourceLocation> out = new LinkedHashSet<>();
		String dir = f_203867_.m_135782_().m_135815_();
		dir = dir.equals("item") || dir.equals("block") ? dir + "s" : dir;
		String path = "data/" + f_203868_.m_135827_() + "/tags/" + dir + "/" + f_203868_.m_135815_() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return out;
			Matcher values = VALUES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!values.find())
				return out;
			// Only this one file's first values array is read, so tags from other data packs are
			// not merged and "replace" is ignored, unlike Minecraft's tag loading.
			Matcher m = ENTRY.matcher(values.group(1));
			while (m.find()) {
				String id = m.group(1);
				if (id.startsWith("#"))
					out.addAll(new TagKey<T>(f_203867_, new ResourceLocation(id.substring(1))).entries());
				else if (!id.equals("id") && !id.equals("required"))
					out.add(new ResourceLocation(id));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}
}
