/*
 * Client screen for BackpackTier3GUIMenu that passes its menu, player inventory and title straight
 * to AbstractContainerScreen; its only override, which receives GuiGraphics, partial ticks and the
 * mouse position, has an empty body.
 */
package net.mcreator.expansion.client.gui;

import net.mcreator.expansion.world.inventory.BackpackTier3GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BackpackTier3GUIScreen extends AbstractContainerScreen<BackpackTier3GUIMenu> {
	public BackpackTier3GUIScreen(BackpackTier3GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
