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

/**
 * Creates hydra upgrades of the wizard armor. Each recipe turns one base wizard armor piece into
 * its hydra counterpart.
 */
public class CraftingRecipesHydra {
    public static void init(Consumer<FinishedRecipe> consumer) {
        registerRecipes(consumer);
    }

    private static void registerRecipes(Consumer<FinishedRecipe> consumer) {
        // Recipe ids are numbered from 0. Any further armor set must start from the value returned
        // here, so that no two recipes share an id.
        int lastRecipeId = 0;
        lastRecipeId = registerArmorSet(consumer, Elements.EARTH, lastRecipeId,
                WizAndFireItems.SAGE_HYDRA_HELMET.get(), WizAndFireItems.SAGE_HYDRA_CHESTPLATE.get(), WizAndFireItems.SAGE_HYDRA_LEGGINGS.get(), WizAndFireItems.SAGE_HYDRA_BOOTS.get(),
                WizAndFireItems.WARLOCK_HYDRA_HELMET.get(), WizAndFireItems.WARLOCK_HYDRA_CHESTPLATE.get(), WizAndFireItems.WARLOCK_HYDRA_LEGGINGS.get(), WizAndFireItems.WARLOCK_HYDRA_BOOTS.get(),
                WizAndFireItems.BATTLEMAGE_HYDRA_HELMET.get(), WizAndFireItems.BATTLEMAGE_HYDRA_CHESTPLATE.get(),
                WizAndFireItems.BATTLEMAGE_HYDRA_LEGGINGS.get(), WizAndFireItems.BATTLEMAGE_HYDRA_BOOTS.get());
    }

    /**
     * Takes the first free id r and returns the next free one. Twelve recipes are added, so a call
     * with r = 0 uses ids 0 to 11 and returns 12.
     */
    private static int registerArmorSet(Consumer<FinishedRecipe> consumer, Element element, final int r,
                                   Item outputSageHelmet, Item outputSageChestplate, Item outputSageLeggings, Item outputSageBoots,
                                   Item outputWarlockHelmet, Item outputWarlockChestplate, Item outputWarlockLeggings, Item outputWarlockBoots,
                                   Item outputBattlemageHelmet, Item outputBattlemageChestplate, Item outputBattlemageLeggings, Item outputBattlemageBoots) {
        int i = r;
        // Base pieces are looked up for the given element in each class and slot. Each is paired
        // below with the output of the same class and slot.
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

        // The call order fixes the ids: the sage helmet gets r and the battlemage boots get r +
        // 11. Reordering these lines renames existing recipes.
        i = addRecipe(consumer, sageHelmet, outputSageHelmet, i);
        i = addRecipe(consumer, sageChestplate, outputSageChestplate, i);
        i = addRecipe(consumer, sageLeggings, outputSageLeggings, i);
        i = addRecipe(consumer, sageBoots, outputSageBoots, i);
        i = addRecipe(consumer, warlockHelmet, outputWarlockHelmet, i);
        i = addRecipe(consumer, warlockChestplate, outputWarlockChestplate, i);
        i = addRecipe(consumer, warlockLeggings, outputWarlockLeggings, i);
        i = addRecipe(consumer, warlockBoots, outputWarlockBoots, i);
        i = addRecipe(consumer, battlemageHelmet, outputBattlemageHelmet, i);
        i = addRecipe(consumer, battlemageChestplate, outputBattlemageChestplate, i);
        i = addRecipe(consumer, battlemageLeggings, outputBattlemageLeggings, i);
        i = addRecipe(consumer, battlemageBoots, outputBattlemageBoots, i);

        return i;
    }

    private static int addRecipe(Consumer<FinishedRecipe> consumer, Item wizardItem, Item output, final int r) {
        // The id is "hydra_wizard_armor_" plus r in the wizandfire namespace. For example, the
        // sage boots are wizandfire:hydra_wizard_armor_3.
        ResourceLocation name = new ResourceLocation("wizandfire", "hydra_wizard_armor_" + r);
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
        // Each call uses exactly one id.
        return r + 1;
    }

    private static InventoryChangeTrigger.TriggerInstance has(Item item) {
        return InventoryChangeTrigger.TriggerInstance.m_43199_(item);
    }
}
