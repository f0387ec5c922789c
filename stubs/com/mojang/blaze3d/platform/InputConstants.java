// Stand-in for Minecraft's InputConstants
package com.mojang.blaze3d.platform;

public class InputConstants {
	public record Key(int m_84873_) {
	}
	/**
	 * The scancode is ignored here; Minecraft uses it when keysym is -1.
	 */
	public static Key m_84827_(int keysym, int scancode) {
		return new Key(keysym);
	}
}
