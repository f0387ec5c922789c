// Stand-in for Minecraft's KeyMapping
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private static final Map<InputConstants.Key, KeyMapping> MAP = new HashMap<>();
	private final String name;
	private final InputConstants.Key key;
	private final String category;
	private boolean isDown;
	private int clickCount;
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = InputConstants.m_84827_(keyCode, -1);
		this.category = category;
		MAP.put(key, this);
	}
	public static void m_90835_(InputConstants.Key key) {
		KeyMapping k = MAP.get(key);
		if (k != null)
			k.clickCount++;
	}
	public static void m_90837_(InputConstants.Key key, boolean held) {
		KeyMapping k = MAP.get(key);
		if (k != null)
			k.m_7249_(held);
	}
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
	public void m_7249_(boolean value) {
		isDown = value;
	}
	public InputConstants.Key getKey() {
		return key;
	}
}
