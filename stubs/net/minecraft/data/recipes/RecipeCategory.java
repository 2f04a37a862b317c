// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeCategory: the recipe book tab a generated recipe belongs to.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    COMBAT
}
