// Stand-in for Electroblob's Wizardry Redux's com.binaris.wizardry.api.content.spell.Spell: a spell of one element.
package com.binaris.wizardry.api.content.spell;

import com.binaris.wizardry.api.content.spell.internal.SpellModifiers;
import com.binaris.wizardry.content.item.armor.WizardArmorItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class Spell {
    private final Element element;

    public Spell(Element element) {
        this.element = element;
    }

    public Element getElement() {
        return element;
    }

    /** Casting collects the modifiers the cast uses from each wizard armour piece the caster wears. */
    public SpellModifiers cast(LivingEntity caster) {
        SpellModifiers modifiers = new SpellModifiers();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (caster.m_6844_(slot).m_41720_() instanceof WizardArmorItem piece) {
                piece.applyModifiers(caster, modifiers, piece, this);
            }
        }
        return modifiers;
    }
}
