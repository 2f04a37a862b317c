// Stand-in for Ice and Fire's com.github.alexthe666.iceandfire.item.IafItemRegistry: the items this mod's recipes use.
package com.github.alexthe666.iceandfire.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IafItemRegistry {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "iceandfire");
    /**
     * Only two plain items here; Ice and Fire registers many more.
     */
    public static final RegistryObject<Item> HYDRA_FANG = ITEMS.register("hydra_fang", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DRAGONSCALES_GREEN = ITEMS.register("dragonscales_green", () -> new Item(new Item.Properties()));
}
