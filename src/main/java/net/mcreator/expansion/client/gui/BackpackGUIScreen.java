/*
 * Client screen for BackpackGUIMenu that hands its menu, player inventory and title straight to
 * AbstractContainerScreen; its only override, which receives GuiGraphics, partial ticks and the
 * mouse position, has an empty body.
 */
package net.mcreator.expansion.client.gui;

import net.mcreator.expansion.world.inventory.BackpackGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BackpackGUIScreen extends AbstractContainerScreen<BackpackGUIMenu> {
	public BackpackGUIScreen(BackpackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
