// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootTable: here its builder, which keeps the pools as JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
    public static class Builder {
        private final JsonArray pools = new JsonArray();

        /** Plain-named stand-in for withPool(LootPool.Builder). */
        public Builder withPool(JsonObject pool) {
            pools.add(pool);
            return this;
        }

        /** The table as written to loot_tables, for the given context and random sequence. */
        public JsonObject toJson(LootContextParamSet paramSet, ResourceLocation randomSequence) {
            JsonObject json = new JsonObject();
            json.addProperty("type", paramSet.name().toString());
            json.add("pools", pools);
            json.addProperty("random_sequence", randomSequence.toString());
            return json;
        }
    }
}
