/*
 * Forge's data generator calls registerStatesAndModels to write block states and models under the
 * wizandfire namespace, and blockWithItem is the per-block helper for that step.
 */
package net.beldavel.wizandfire.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "wizandfire", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
    }

    /**
     * Builds a cube model that uses one texture on all six faces, then writes the block state plus
     * a matching item model for the block.
     */
    private void blockWithItem(RegistryObject<Block> block) {
        simpleBlockWithItem(block.get(), cubeAll(block.get()));
    }

}
