package net.beldavel.wizandfire;

import net.beldavel.wizandfire.util.WizAndFireCreativeTabs;
import net.beldavel.wizandfire.util.WizAndFireItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class to load the mod. It attaches the item and creative tab registers to
 * the mod event bus, so their entries are built when the game fires registration.
 */
@Mod("wizandfire")
public class WizAndFire {

    public WizAndFire() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        WizAndFireItems.ITEMS.register(modEventBus);
        WizAndFireCreativeTabs.TABS.register(modEventBus);
    }
}
