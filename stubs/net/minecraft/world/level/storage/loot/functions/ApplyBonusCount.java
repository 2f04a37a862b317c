// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.ApplyBonusCount: raises the dropped count by an enchantment's level.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
    public static LootItemConditionalFunction.Builder<?> m_79915_(Enchantment enchantment) {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:apply_bonus");
        json.addProperty("enchantment", enchantment.id().toString());
        json.addProperty("formula", "minecraft:ore_drops");
        // This builder takes no conditions, unlike Minecraft's conditional function builder.
        return new LootItemConditionalFunction.Builder<>(json);
    }
}
