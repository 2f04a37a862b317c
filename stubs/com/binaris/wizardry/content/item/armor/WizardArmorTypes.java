// Stand-in for Electroblob's Wizardry Redux's com.binaris.wizardry.content.item.armor.WizardArmorTypes: the wizard armour sets.
package com.binaris.wizardry.content.item.armor;

public enum WizardArmorTypes {
    SAGE, WARLOCK, BATTLEMAGE
}
