// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.entries.LootItem: the entry that drops an item.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItem {
    /**
     * Writes the entry JSON at once; Minecraft keeps the item and serialises it later.
     */
    public static LootPoolSingletonContainer.Builder<?> m_79579_(ItemLike item) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", String.valueOf(ForgeRegistries.ITEMS.getKey(item.m_5456_())));
        return new LootPoolSingletonContainer.Builder<>(entry);
    }
}
