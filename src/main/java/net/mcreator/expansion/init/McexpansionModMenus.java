/*
 * Registers three backpack menu types under the "mcexpansion" namespace. McexpansionModScreens
 * reads these entries on the client to attach a screen to each type. IForgeMenuType.create lets
 * each menu constructor receive the extra buffer data sent when the menu opens.
 */
package net.mcreator.expansion.init;

import net.mcreator.expansion.world.inventory.BackpackGUIMenu;
import net.mcreator.expansion.world.inventory.BackpackTier2GUIMenu;
import net.mcreator.expansion.world.inventory.BackpackTier3GUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class McexpansionModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mcexpansion");
	/**
	 * The suppliers run only when REGISTRY fires, so get() on these fields fails before
	 * registration.
	 */
	public static final RegistryObject<MenuType<BackpackGUIMenu>> BACKPACK_GUI = REGISTRY.register("backpack_gui", () -> IForgeMenuType.create(BackpackGUIMenu::new));
	public static final RegistryObject<MenuType<BackpackTier2GUIMenu>> BACKPACK_TIER_2_GUI = REGISTRY.register("backpack_tier_2_gui", () -> IForgeMenuType.create(BackpackTier2GUIMenu::new));
	public static final RegistryObject<MenuType<BackpackTier3GUIMenu>> BACKPACK_TIER_3_GUI = REGISTRY.register("backpack_tier_3_gui", () -> IForgeMenuType.create(BackpackTier3GUIMenu::new));
}
