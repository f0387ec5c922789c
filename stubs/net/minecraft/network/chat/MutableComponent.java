// Stand-in for Minecraft's MutableComponent
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	public String m_6111_() {
		return text;
	}

	public String toString() {
		return text;
	}
}
