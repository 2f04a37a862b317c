// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.providers.number.UniformGenerator: a number rolled uniformly between two bounds.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

/**
 * Bounds are plain floats here, not Minecraft's nested number providers.
 */
public record UniformGenerator(float min, float max) implements NumberProvider {
    public static UniformGenerator m_165780_(float min, float max) {
        return new UniformGenerator(min, max);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:uniform");
        json.addProperty("min", min);
        json.addProperty("max", max);
        return json;
    }
}
