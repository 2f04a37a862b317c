// Stand-in for Minecraft's net.minecraft.data.recipes.FinishedRecipe: a built recipe, ready to be written as JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    JsonObject serializeRecipe();

    ResourceLocation getId();
}
