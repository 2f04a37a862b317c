/*
 * Builds the data-generated shaped crafting recipes that turn the wizardry mod's earth-element
 * wizard armor into hydra armor. init passes the recipe consumer to registerRecipes, which makes
 * one registerArmorSet call for the earth element starting from id 0. registerArmorSet looks up
 * the twelve base pieces (sage, warlock and battlemage, each in four slots) and hands each one,
 * with its matching output, to addRecipe. Each addRecipe call emits one recipe and returns the
 * next id, so the counter threads through the calls and keeps every recipe name distinct.
 */
package net.beldavel.wizandfire.util;

import com.binaris.wizardry.api.content.spell.Element;
import com.binaris.wizardry.api.content.util.RegistryUtils;
import com.binaris.wizardry.content.item.armor.WizardArmorTypes;
import com.binaris.wizardry.setup.registries.Elements;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

public class CraftingRecipesHydra {
    /**
     * Public entry point; every recipe built below is handed to consumer as soon as it is
     * finished.
     */
    public static void init(Consumer<FinishedRecipe> consumer) {
        registerRecipes(consumer);
    }

    private static void registerRecipes(Consumer<FinishedRecipe> consumer) {
        // Counting from 0 gives the names hydra_wizard_armor_0 through hydra_wizard_armor_11 for
        // the single set registered here.
        int nextRecipeId = 0;
        // The twelve outputs must follow the parameter order of registerArmorSet, sage then
        // warlock then battlemage, each as helmet, chestplate, leggings, boots; swapping two
        // arguments would pair an ingredient with the wrong result.
        nextRecipeId = registerArmorSet(consumer, Elements.EARTH, nextRecipeId,
                WizAndFireItems.SAGE_HYDRA_HELMET.get(), WizAndFireItems.SAGE_HYDRA_CHESTPLATE.get(), WizAndFireItems.SAGE_HYDRA_LEGGINGS.get(), WizAndFireItems.SAGE_HYDRA_BOOTS.get(),
                WizAndFireItems.WARLOCK_HYDRA_HELMET.get(), WizAndFireItems.WARLOCK_HYDRA_CHESTPLATE.get(), WizAndFireItems.WARLOCK_HYDRA_LEGGINGS.get(), WizAndFireItems.WARLOCK_HYDRA_BOOTS.get(),
                WizAndFireItems.BATTLEMAGE_HYDRA_HELMET.get(), WizAndFireItems.BATTLEMAGE_HYDRA_CHESTPLATE.get(),
                WizAndFireItems.BATTLEMAGE_HYDRA_LEGGINGS.get(), WizAndFireItems.BATTLEMAGE_HYDRA_BOOTS.get());
    }

    /**
     * Takes the first free id firstRecipeId and returns the next free one. Twelve recipes are
     * added, so a call with firstRecipeId = 0 uses ids 0 to 11 and returns 12.
     */
    private static int registerArmorSet(Consumer<FinishedRecipe> consumer, Element element, final int firstRecipeId,
                                   Item outputSageHelmet, Item outputSageChestplate, Item outputSageLeggings, Item outputSageBoots,
                                   Item outputWarlockHelmet, Item outputWarlockChestplate, Item outputWarlockLeggings, Item outputWarlockBoots,
                                   Item outputBattlemageHelmet, Item outputBattlemageChestplate, Item outputBattlemageLeggings, Item outputBattlemageBoots) {
        // Working counter, separate from the final parameter, so that each addRecipe result can be
        // stored back into it.
        int recipeId = firstRecipeId;
        // These lookups pick the ingredient pieces by armor type, element and slot, so the element
        // argument alone decides which wizardry set is upgraded; the output parameters are the
        // crafted results.
        Item sageHelmet = RegistryUtils.getArmor(WizardArmorTypes.SAGE, element, EquipmentSlot.HEAD);
        Item sageChestplate = RegistryUtils.getArmor(WizardArmorTypes.SAGE, element, EquipmentSlot.CHEST);
        Item sageLeggings = RegistryUtils.getArmor(WizardArmorTypes.SAGE, element, EquipmentSlot.LEGS);
        Item sageBoots = RegistryUtils.getArmor(WizardArmorTypes.SAGE, element, EquipmentSlot.FEET);

        Item warlockHelmet = RegistryUtils.getArmor(WizardArmorTypes.WARLOCK, element, EquipmentSlot.HEAD);
        Item warlockChestplate = RegistryUtils.getArmor(WizardArmorTypes.WARLOCK, element, EquipmentSlot.CHEST);
        Item warlockLeggings = RegistryUtils.getArmor(WizardArmorTypes.WARLOCK, element, EquipmentSlot.LEGS);
        Item warlockBoots = RegistryUtils.getArmor(WizardArmorTypes.WARLOCK, element, EquipmentSlot.FEET);

        Item battlemageHelmet = RegistryUtils.getArmor(WizardArmorTypes.BATTLEMAGE, element, EquipmentSlot.HEAD);
        Item battlemageChestplate = RegistryUtils.getArmor(WizardArmorTypes.BATTLEMAGE, element, EquipmentSlot.CHEST);
        Item battlemageLeggings = RegistryUtils.getArmor(WizardArmorTypes.BATTLEMAGE, element, EquipmentSlot.LEGS);
        Item battlemageBoots = RegistryUtils.getArmor(WizardArmorTypes.BATTLEMAGE, element, EquipmentSlot.FEET);

        // The call order fixes the ids: the sage helmet gets firstRecipeId and the battlemage boots
        // get firstRecipeId + 11. Reordering these lines renames existing recipes.
        recipeId = addRecipe(consumer, sageHelmet, outputSageHelmet, recipeId);
        recipeId = addRecipe(consumer, sageChestplate, outputSageChestplate, recipeId);
        recipeId = addRecipe(consumer, sageLeggings, outputSageLeggings, recipeId);
        recipeId = addRecipe(consumer, sageBoots, outputSageBoots, recipeId);
        recipeId = addRecipe(consumer, warlockHelmet, outputWarlockHelmet, recipeId);
        recipeId = addRecipe(consumer, warlockChestplate, outputWarlockChestplate, recipeId);
        recipeId = addRecipe(consumer, warlockLeggings, outputWarlockLeggings, recipeId);
        recipeId = addRecipe(consumer, warlockBoots, outputWarlockBoots, recipeId);
        recipeId = addRecipe(consumer, battlemageHelmet, outputBattlemageHelmet, recipeId);
        recipeId = addRecipe(consumer, battlemageChestplate, outputBattlemageChestplate, recipeId);
        recipeId = addRecipe(consumer, battlemageLeggings, outputBattlemageLeggings, recipeId);
        recipeId = addRecipe(consumer, battlemageBoots, outputBattlemageBoots, recipeId);

        // Equals firstRecipeId + 12 after the twelve calls.
        return recipeId;
    }

    /**
     * Builds one recipe that turns wizardItem into output and names it after recipeId; returns
     * recipeId + 1 so the caller can chain the calls.
     */
    private static int addRecipe(Consumer<FinishedRecipe> consumer, Item wizardItem, Item output, final int recipeId) {
        // The id is "hydra_wizard_armor_" plus recipeId in the wizandfire namespace. For example,
        // the sage boots are wizandfire:hydra_wizard_armor_3.
        ResourceLocation name = new ResourceLocation("wizandfire", "hydra_wizard_armor_" + recipeId);
        // The three rows form a 3x3 grid with the wizard piece ('S') in the centre, a hydra fang
        // ('D') in each corner and a green dragon scale ('A') on each edge middle, which takes
        // four fangs and four scales per recipe.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, output)
                .m_126130_("DAD")
                .m_126130_("ASA")
                .m_126130_("DAD")
                .m_126127_('D', IafItemRegistry.HYDRA_FANG.get())
                .m_126127_('S', wizardItem)
                .m_126127_('A', IafItemRegistry.DRAGONSCALES_GREEN.get())
                .m_126132_("has_hydra_fang", has(IafItemRegistry.HYDRA_FANG.get()))
                .m_126132_("has_wizard_armor", has(wizardItem))
                .m_126140_(consumer, name);
        // Hands back the next free id; a caller that ignored it would give the next recipe the
        // same name.
        return recipeId + 1;
    }

    /**
     * Criterion that is met once the given item shows up in a player's inventory; it is used above
     * to unlock each recipe for holders of a hydra fang or of the base armor piece.
     */
    private static InventoryChangeTrigger.TriggerInstance has(Item item) {
        return InventoryChangeTrigger.TriggerInstance.m_43199_(item);
    }
}
