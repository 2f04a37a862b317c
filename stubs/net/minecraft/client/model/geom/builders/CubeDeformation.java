// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeDeformation: how far a box grows past its authored size.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    private final float grow;

    public CubeDeformation(float grow) {
        this.grow = grow;
    }
}
