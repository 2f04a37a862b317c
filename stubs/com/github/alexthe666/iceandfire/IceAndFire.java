// Stand-in for Ice and Fire's main mod class: registers the items this mod looks up.
package com.github.alexthe666.iceandfire;

import com.github.alexthe666.iceandfire.item.IafItemRegistry;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("iceandfire")
public class IceAndFire {
    public IceAndFire() {
        IafItemRegistry.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
