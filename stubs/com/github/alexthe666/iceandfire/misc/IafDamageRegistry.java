// Stand-in for Ice and Fire's com.github.alexthe666.iceandfire.misc.IafDamageRegistry: the keys of the dragon damage types.
package com.github.alexthe666.iceandfire.misc;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class IafDamageRegistry {
    private static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
    public static final ResourceKey<DamageType> DRAGON_FIRE_TYPE = ResourceKey.m_135785_(DAMAGE_TYPE, new ResourceLocation("iceandfire", "dragon_fire"));
    public static final ResourceKey<DamageType> DRAGON_ICE_TYPE = ResourceKey.m_135785_(DAMAGE_TYPE, new ResourceLocation("iceandfire", "dragon_ice"));
    public static final ResourceKey<DamageType> DRAGON_LIGHTNING_TYPE = ResourceKey.m_135785_(DAMAGE_TYPE, new ResourceLocation("iceandfire", "dragon_lightning"));
}
