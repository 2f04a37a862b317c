// Stand-in for Electroblob's Wizardry Redux's com.binaris.wizardry.setup.registries.EBMobEffects: the ward effect.
package com.binaris.wizardry.setup.registries;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EBMobEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ebwizardry");
    public static final RegistryObject<MobEffect> WARD = EFFECTS.register("ward", MobEffect::new);
}
