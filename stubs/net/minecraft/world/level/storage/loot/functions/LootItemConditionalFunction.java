// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction: a loot function that may carry conditions; here its builder holds the JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public abstract class LootItemConditionalFunction implements LootItemFunction {
    public static class Builder<T extends Builder<T>> implements LootItemFunction.Builder {
        private final JsonObject function;

        Builder(JsonObject function) {
            this.function = function;
        }

        @Override
        public JsonObject toJson() {
            return function;
        }
    }
}
