// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlagRegistry: the feature flags the game knows.
package net.minecraft.world.flag;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class FeatureFlagRegistry {
    private final Set<ResourceLocation> names;

    FeatureFlagRegistry(Set<ResourceLocation> names) {
        this.names = names;
    }

    public FeatureFlagSet m_247355_() {
        return new FeatureFlagSet(names);
    }
}
