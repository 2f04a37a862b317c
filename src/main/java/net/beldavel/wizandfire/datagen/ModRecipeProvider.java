/*
 * Hands the recipe consumer to CraftingRecipesHydra.init, which emits the mod's recipes;
 * DataGenerators adds this provider as server data.
 */
package net.beldavel.wizandfire.datagen;

import java.util.function.Consumer;

import net.beldavel.wizandfire.util.CraftingRecipesHydra;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        CraftingRecipesHydra.init(consumer);
    }
}
