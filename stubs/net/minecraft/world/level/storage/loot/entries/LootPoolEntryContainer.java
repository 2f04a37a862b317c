// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer: a loot pool entry; here its builder holds the entry's JSON.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

public abstract class LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> {
        protected final JsonObject entry;

        protected Builder(JsonObject entry) {
            this.entry = entry;
        }

        /** The entry as loot table JSON. */
        public JsonObject toJson() {
            return entry;
        }
    }
}
