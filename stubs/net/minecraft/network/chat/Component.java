// Stand-in for Minecraft's Component
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();

	default String getString() {
		return m_6111_();
	}

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/**
	 * getString yields the raw key.
	 */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
