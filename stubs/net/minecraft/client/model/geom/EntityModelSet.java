// Stand-in for Minecraft's net.minecraft.client.model.geom.EntityModelSet: the registered layer definitions, baked by location.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();

    /**
     * Minecraft has no such method and fills its layers on resource reload.
     */
    public void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
        layers.put(location, definition);
    }

    public Set<ModelLayerLocation> getLayerLocations() {
        return Collections.unmodifiableSet(layers.keySet());
    }

    public ModelPart m_171103_(ModelLayerLocation location) {
        Supplier<LayerDefinition> definition = layers.get(location);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + location);
        }
        return definition.get().m_171564_();
    }
}
