// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.providers.number.NumberProvider: a number rolled in loot; here it yields its JSON.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

public interface NumberProvider {
    JsonObject toJson();
}
