// Stand-in for Forge's net.minecraftforge.client.model.generators.ModelFile: a model, known by its location.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge's ModelFile, this stub cannot check that its file exists.
 */
public abstract class ModelFile {
    protected final ResourceLocation location;

    protected ModelFile(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(ResourceLocation location) {
            super(location);
        }
    }
}
