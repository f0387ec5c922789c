// Stand-in for Minecraft's CreativeModeTab
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public interface Output {
		void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility);

		default void m_246342_(ItemStack stack) {
			m_246267_(stack, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}
	}

	/**
	 * Only one of Minecraft's three visibility constants.
	 */
	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS;
	}
}
