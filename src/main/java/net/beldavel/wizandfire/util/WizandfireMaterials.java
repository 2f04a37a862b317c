/*
 * Defines three armor materials as enum constants implementing ArmorMaterial. Each constant fixes
 * its name, durability factor, per-slot protection, enchantability, sound, toughness and knockback
 * resistance. The overrides return those values, and durability is the one value derived: a base
 * number per slot times the constant's factor.
 */
package net.beldavel.wizandfire.util;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum WizandfireMaterials implements ArmorMaterial {
    matWarlock("wizandfire:dragonscales_warlock", 30, new int[]{3, 7, 6, 3}, 15, SoundEvents.f_11677_, 1.0F, 0.0F),
    matSage("wizandfire:dragonscales_sage", 25, new int[]{4, 8, 6, 3}, 25, SoundEvents.f_11677_, 1.0F, 0.0F),
    /**
     * The int 0 widens to 0.0F for the float knockback parameter, the same value the other two
     * constants pass.
     */
    matBattleMage("wizandfire:dragonscales_battlemage", 25, new int[]{4, 9, 7, 4}, 15, SoundEvents.f_11677_, 2.0F, 0);

    /**
     * Both this table and each constant's protection array are indexed by the ArmorItem.Type
     * ordinal, so each must hold exactly one entry per slot in that enum's declaration order. A
     * shorter array throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {11, 16, 15, 13};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final float knockbackResistance;

    WizandfireMaterials(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness, float knockbackResistance) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }


    @Override
    public int m_266425_(ArmorItem.Type slot) {
        // Durability is the slot base times the material factor. For example, ordinal 0 gives 11 *
        // 30 = 330 for matWarlock and 11 * 25 = 275 for the other two.
        return MAX_DAMAGE_ARRAY[slot.ordinal()] * this.maxDamageFactor;
    }

    @Override
    public int m_7366_(ArmorItem.Type slot) {
        // Protection is read straight from the constant's array, e.g. matBattleMage at ordinal 1
        // gives 9, and matSage at ordinal 3 gives 3.
        return this.damageReductionAmountArray[slot.ordinal()];
    }

    @Override
    public int m_6646_() {
        return this.enchantability;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.soundEvent;
    }

    @Override
    public Ingredient m_6230_() {
        return Ingredient.f_43901_;
    }

    @Override
    public String m_6082_() {
        return this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
