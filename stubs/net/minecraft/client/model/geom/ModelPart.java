// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart: a baked part with its children, pose and boxes.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import net.minecraft.client.model.geom.builders.CubeListBuilder;

/**
 * Unlike Minecraft's part, this one has no mutable position or rotation and no render method.
 */
public class ModelPart {
    private final List<CubeListBuilder.CubeDefinition> cubes;
    private final Map<String, ModelPart> children;
    private final PartPose pose;

    public ModelPart(List<CubeListBuilder.CubeDefinition> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.cubes = List.copyOf(cubes);
        this.children = new LinkedHashMap<>(children);
        this.pose = pose;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }
}
