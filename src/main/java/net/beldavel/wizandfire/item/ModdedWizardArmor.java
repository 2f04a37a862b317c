package net.beldavel.wizandfire.item;

import com.binaris.wizardry.api.content.spell.Element;
import com.binaris.wizardry.content.item.armor.WizardArmorItem;
import com.binaris.wizardry.content.item.armor.WizardArmorTypes;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;

/**
 * Base of the dragon-scale wizard armour. It is Wizardry armour of the given set and element, but
 * its durability, defense, toughness and enchantability come from the material passed in.
 */
public class ModdedWizardArmor extends WizardArmorItem {

    private final ArmorMaterial material;

    public ModdedWizardArmor(WizardArmorTypes wizardArmorType, ArmorItem.Type slot, Element element, ArmorMaterial material) {
        super(wizardArmorType, slot, element);
        this.material = material;
    }

    @Override
    public ArmorMaterial m_40401_() {
        return material;
    }

    @Override
    public int m_40404_() {
        return material.m_7366_(m_266204_());
    }

    @Override
    public float m_40405_() {
        return material.m_6651_();
    }

    @Override
    public int m_6473_() {
        return material.m_6646_();
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        return material.m_266425_(m_266204_());
    }
}
