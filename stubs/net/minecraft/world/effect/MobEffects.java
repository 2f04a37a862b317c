// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects: the vanilla effect the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect();
}
