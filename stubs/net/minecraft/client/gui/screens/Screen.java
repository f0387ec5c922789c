// Stand-in for Minecraft's Screen
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;

	protected Screen(Component title) {
		this.f_96539_ = title;
		this.f_96541_ = Minecraft.m_91087_();
	}

	public Component m_96636_() {
		return f_96539_;
	}
}
