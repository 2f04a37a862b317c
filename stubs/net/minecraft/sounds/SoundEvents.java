// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents: the vanilla sound the mod uses.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11677_ = new SoundEvent();
}
