// Stand-in for Minecraft's net.minecraft.data.recipes.RecipeProvider: writes the recipes a mod builds to data/<ns>/recipes.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        Set<ResourceLocation> ids = new HashSet<>();
        List<CompletableFuture<?>> futures = new ArrayList<>();
        m_245200_(recipe -> {
            ResourceLocation id = recipe.getId();
            if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            // Only the recipe file is written here; Minecraft also saves each recipe's unlocking
            // advancement.
            futures.add(DataProvider.saveStable(cache, recipe.serializeRecipe(), output.m_247566_(PackOutput.Target.DATA_PACK)
                    .resolve(id.m_135827_() + "/recipes/" + id.m_135815_() + ".json")));
        });
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    @Override
    public String m_6055_() {
        return "Recipes";
    }
}
