// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.LootItemFunction: a change made to dropped stacks; here its builder yields the function's JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
    interface Builder {
        JsonObject toJson();
    }
}
