// Stand-in for Minecraft's net.minecraft.client.Minecraft: the single client instance and its entity model set.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    private final EntityModelSet entityModels = new EntityModelSet();

    private Minecraft() {
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public EntityModelSet m_167973_() {
        return entityModels;
    }
}
