// Stand-in for Forge's net.minecraftforge.client.model.generators.ModelBuilder: a model's parent and textures, written as model JSON.
package net.minecraftforge.client.model.generators;

import com.google.common.base.Preconditions;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected final ExistingFileHelper existingFileHelper;
    protected ModelFile parent;
    protected final Map<String, String> textures = new LinkedHashMap<>();

    protected ModelBuilder(ResourceLocation outputLocation, ExistingFileHelper existingFileHelper) {
        super(outputLocation);
        this.existingFileHelper = existingFileHelper;
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    /**
     * Forge checks that the parent is not null and that it exists; this stub makes neither check.
     */
    public T parent(ModelFile parent) {
        this.parent = parent;
        return self();
    }

    public T texture(String key, ResourceLocation texture) {
        Preconditions.checkArgument(existingFileHelper.exists(texture, PackType.CLIENT_RESOURCES, ".png", "textures"),
                "Texture %s does not exist in any known resource pack", texture);
        textures.put(key, texture.toString());
        return self();
    }

    /**
     * Only the parent and textures are written; Forge also writes elements, display transforms and
     * other model options.
     */
    public JsonObject toJson() {
        JsonObject root = new JsonObject();
        if (parent != null) root.addProperty("parent", parent.getLocation().toString());
        if (!textures.isEmpty()) {
            JsonObject textureJson = new JsonObject();
            textures.forEach(textureJson::addProperty);
            root.add("textures", textureJson);
        }
        return root;
    }
}
