/*
 * Writes an item model for every entry in WizAndFireItems.ITEMS. registerModels walks the
 * register's entries, and simpleItem writes for each entry a flat model whose single texture layer
 * is named after the item.
 */
package net.beldavel.wizandfire.datagen;

import net.beldavel.wizandfire.util.WizAndFireItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "wizandfire", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        WizAndFireItems.ITEMS.getEntries().forEach(this::simpleItem);
    }

    /**
     * If m_135815_ gives "x" for the item's id, this writes model x with parent
     * minecraft:item/generated and layer0 set to wizandfire:item/x, so every item needs a texture
     * at that path.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("minecraft:item/generated"))
                .texture("layer0", new ResourceLocation("wizandfire", "item/" + item.getId().m_135815_()));
    }

}
