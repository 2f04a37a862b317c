// Stand-in for Minecraft's net.minecraft.data.recipes.ShapedRecipeBuilder: keeps the pattern, key and result and writes them as a crafting_shaped recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Item> key = new LinkedHashMap<>();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.m_5456_();
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    public ShapedRecipeBuilder m_126130_(String pattern) {
        // Rows of unequal width are accepted here; Minecraft throws when pattern lines differ in
        // width.
        rows.add(pattern);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        // A repeated symbol replaces its item here; Minecraft throws on a repeated symbol or a
        // space.
        key.put(symbol, item.m_5456_());
        return this;
    }

    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** Hands the consumer the recipe's JSON; the unlocking advancement is not written here. */
    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        // No checks run here; Minecraft throws on an empty pattern, an unused key or no unlocking
        // criterion.
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        // The crafting book files combat recipes under its equipment category.
        json.addProperty("category", category == RecipeCategory.COMBAT ? "equipment" : "misc");
        JsonObject keyJson = new JsonObject();
        key.forEach((symbol, item) -> keyJson.add(String.valueOf(symbol), itemJson(item)));
        json.add("key", keyJson);
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        json.add("pattern", pattern);
        json.add("result", itemJson(result));
        json.addProperty("show_notification", true);
        consumer.accept(new FinishedRecipe() {
            @Override
            public JsonObject serializeRecipe() {
                return json;
            }

            @Override
            public ResourceLocation getId() {
                return id;
            }
        });
    }

    private static JsonObject itemJson(Item item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
        return json;
    }
}
