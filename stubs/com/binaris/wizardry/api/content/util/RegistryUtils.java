// Stand-in for Electroblob's Wizardry Redux's com.binaris.wizardry.api.content.util.RegistryUtils: finds Wizardry's armour pieces.
package com.binaris.wizardry.api.content.util;

import com.binaris.wizardry.api.content.spell.Element;
import com.binaris.wizardry.content.item.armor.WizardArmorTypes;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryUtils {
    public static Item getArmor(WizardArmorTypes armorType, Element element, EquipmentSlot slot) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ebwizardry", armorName(armorType, element, slot)));
    }

    /** The registry name of Wizardry's piece of one set, element and slot, e.g. sage_earth_head. */
    public static String armorName(WizardArmorTypes armorType, Element element, EquipmentSlot slot) {
        return (armorType + "_" + element.getName() + "_" + slot).toLowerCase(Locale.ROOT);
    }
}
