// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlagSet: a set of enabled feature flags.
package net.minecraft.world.flag;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record FeatureFlagSet(Set<ResourceLocation> flags) {
}
