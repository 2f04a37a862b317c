/*
 * Creates the mod's creative tab through a Forge deferred register. The tab shows every entry of
 * WizAndFireItems.ITEMS and uses the fire battlemage helmet as its icon.
 */
package net.beldavel.wizandfire.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class WizAndFireCreativeTabs {
    /**
     * Registration is deferred, so the tab is only built when the register runs.
     */
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "wizandfire");

    /**
     * The icon and item-list lambdas run lazily, after the items are registered, and the title
     * uses the key "creativetab.wizandfire".
     */
    public static final RegistryObject<CreativeModeTab> ITEMS = TABS.register("wizandfire", () -> CreativeModeTab.m_257815_(CreativeModeTab.Row.TOP, 0).m_257737_(() -> new ItemStack(WizAndFireItems.BATTLEMAGE_FIRE_HELMET.get())).m_257941_(Component.m_237115_("creativetab.wizandfire")).m_257501_((parameters, output) -> WizAndFireItems.ITEMS.getEntries().forEach((itemRegistryObject) -> output.m_246326_(itemRegistryObject.get()))).m_257652_());
}
