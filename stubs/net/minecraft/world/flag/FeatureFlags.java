// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlags: the registry of 1.20.1's feature flags.
package net.minecraft.world.flag;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class FeatureFlags {
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry(Set.of(
            new ResourceLocation("vanilla"), new ResourceLocation("bundle"), new ResourceLocation("trade_rebalance")));
}
