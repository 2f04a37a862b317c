// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer: an entry that drops one thing, with functions applied to it.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    /**
     * Unlike Minecraft's builder, this one has no weight, quality or conditions, and functions go
     * straight into the entry JSON.
     */
    public static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> implements FunctionUserBuilder<T> {
        protected Builder(JsonObject entry) {
            super(entry);
        }

        @Override
        public T m_79078_(LootItemFunction.Builder function) {
            if (!entry.has("functions")) entry.add("functions", new JsonArray());
            entry.getAsJsonArray("functions").add(function.toJson());
            return unwrap();
        }

        @Override
        @SuppressWarnings("unchecked")
        public T unwrap() {
            return (T) this;
        }
    }
}
