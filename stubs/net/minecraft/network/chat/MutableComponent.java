// Stand-in for Minecraft's MutableComponent
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130946_(String text) {
		return m_7220_(Component.m_237113_(text));
	}

	public String m_6111_() {
		StringBuilder sb = new StringBuilder(text);
		for (Component c : siblings)
			sb.append(c.m_6111_());
		return sb.toString();
	}

	public String toString() {
		return m_6111_();
	}
}
