// Stand-in for Electroblob's Wizardry Redux's com.binaris.wizardry.content.item.armor.WizardArmorItem: wizard armour of one element,
// with the hooks the worn piece gets. It keeps no material of its own; a subclass that answers from the material supplies one.
package com.binaris.wizardry.content.item.armor;

import com.binaris.wizardry.api.content.spell.Element;
import com.binaris.wizardry.api.content.spell.Spell;
import com.binaris.wizardry.api.content.spell.internal.SpellModifiers;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WizardArmorItem extends ArmorItem {
    private final Element element;

    public WizardArmorItem(WizardArmorTypes armorType, ArmorItem.Type type, Element element) {
        super(null, type, new Item.Properties());
        this.element = element;
    }

    public Element getElement() {
        return element;
    }

    /** The game ticks every stack an entity holds; a piece that is worn passes the tick on to effectTick. */
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        if (entity instanceof LivingEntity living && living.m_6844_(m_40402_()) == stack) {
            effectTick(stack, living, level);
        }
    }

    public void effectTick(ItemStack stack, LivingEntity entity, Level level) {
    }

    public void applyModifiers(LivingEntity entity, SpellModifiers modifiers, WizardArmorItem armor, Spell spell) {
    }
}
