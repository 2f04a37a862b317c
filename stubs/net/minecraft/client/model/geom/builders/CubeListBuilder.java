// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeListBuilder: collects box definitions for one part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

/**
 * Minecraft keeps CubeDefinition as its own top-level class that bakes into a Cube, but here it is
 * a nested record that is never baked.
 */
public class CubeListBuilder {
    private final List<CubeDefinition> cubes = new ArrayList<>();
    private int xTexOffs;
    private int yTexOffs;
    private boolean mirror;

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
        this.xTexOffs = xTexOffs;
        this.yTexOffs = yTexOffs;
        return this;
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
        cubes.add(new CubeDefinition(xTexOffs, yTexOffs, x, y, z, w, h, d, deformation, mirror));
        return this;
    }

    public CubeListBuilder m_171480_() {
        return m_171555_(true);
    }

    public CubeListBuilder m_171555_(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    List<CubeDefinition> cubes() {
        return List.copyOf(cubes);
    }

    /** One box: texture offset, origin, size, deformation and whether its texture is mirrored. */
    public record CubeDefinition(int xTexOffs, int yTexOffs, float x, float y, float z, float w, float h, float d,
            CubeDeformation deformation, boolean mirror) {
    }
}
