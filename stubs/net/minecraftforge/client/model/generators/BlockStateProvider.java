// Stand-in for Forge's net.minecraftforge.client.model.generators.BlockStateProvider: writes single-model block states with their block and item models.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Forge's variant and multipart builders are absent here, so each block gets one model under the
 * empty variant.
 */
public abstract class BlockStateProvider implements DataProvider {
    private final Map<Block, ModelFile> registeredBlocks = new LinkedHashMap<>();
    private final PackOutput output;
    private final String modid;
    private final ModelProvider<BlockModelBuilder> blockModels;
    private final ItemModelProvider itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new ModelProvider<>(output, modid, "block", BlockModelBuilder::new, exFileHelper) {
            @Override
            protected void registerModels() {
            }

            @Override
            public String m_6055_() {
                return "Block Models: " + modid;
            }
        };
        this.itemModels = new ItemModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public void simpleBlockWithItem(Block block, ModelFile model) {
        registeredBlocks.put(block, model);
        itemModels.getBuilder(ForgeRegistries.BLOCKS.getKey(block).m_135815_()).parent(model);
    }

    public ModelFile cubeAll(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return blockModels.withExistingParent(id.m_135815_(), new ResourceLocation("block/cube_all"))
                .texture("all", new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_()));
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        blockModels.clear();
        itemModels.clear();
        registeredBlocks.clear();
        registerStatesAndModels();
        List<CompletableFuture<?>> futures = new ArrayList<>(List.of(blockModels.generateAll(cache), itemModels.generateAll(cache)));
        registeredBlocks.forEach((block, model) -> {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            JsonObject variant = new JsonObject();
            variant.addProperty("model", model.getLocation().toString());
            JsonObject variants = new JsonObject();
            variants.add("", variant);
            JsonObject json = new JsonObject();
            json.add("variants", variants);
            futures.add(DataProvider.saveStable(cache, json, output.m_247566_(PackOutput.Target.RESOURCE_PACK)
                    .resolve(id.m_135827_() + "/blockstates/" + id.m_135815_() + ".json")));
        });
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    @Override
    public String m_6055_() {
        return "Block States: " + modid;
    }
}
