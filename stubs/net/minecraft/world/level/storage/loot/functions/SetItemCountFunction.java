// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.SetItemCountFunction: sets the dropped count.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction {
    public static LootItemConditionalFunction.Builder<?> m_165412_(NumberProvider count) {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:set_count");
        json.addProperty("add", false);
        json.add("count", count.toJson());
        return new LootItemConditionalFunction.Builder<>(json);
    }
}
