// Stand-in for Minecraft's BossEvent
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected Component f_18840_;
	protected float f_146638_ = 1;
	protected BossBarColor f_18842_;
	protected BossBarOverlay f_18843_;

	/**
	 * No UUID here, unlike the game, which identifies bars by one.
	 */
	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		f_18840_ = name;
		f_18842_ = color;
		f_18843_ = overlay;
	}

	public void m_142711_(float progress) {
		f_146638_ = progress;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
