// Stand-in for Forge's net.minecraftforge.client.model.generators.ModelProvider: builds the models of one folder and writes them to assets/<ns>/models.
package net.minecraftforge.client.model.generators;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final String modid;
    private final PackOutput output;
    private final String folder;
    private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    private final ExistingFileHelper existingFileHelper;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    public ModelProvider(PackOutput output, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public T getBuilder(String path) {
        // Always prefixes modid and folder; Forge's getBuilder also takes a namespaced path,
        // leaves a path with a slash unprefixed, and tracks the file as generated.
        return generatedModels.computeIfAbsent(new ResourceLocation(modid, folder + "/" + path), loc -> factory.apply(loc, existingFileHelper));
    }

    /** Parents are not checked: vanilla's models are not on hand here. */
    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent));
    }

    protected void clear() {
        generatedModels.clear();
    }

    public CompletableFuture<?> generateAll(CachedOutput cache) {
        Path assets = output.m_247566_(PackOutput.Target.RESOURCE_PACK);
        return CompletableFuture.allOf(generatedModels.values().stream().map(model -> DataProvider.saveStable(cache, model.toJson(),
                assets.resolve(model.getLocation().m_135827_() + "/models/" + model.getLocation().m_135815_() + ".json"))).toArray(CompletableFuture[]::new));
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        clear();
        registerModels();
        return generateAll(cache);
    }
}
