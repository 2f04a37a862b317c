// Stand-in for Minecraft's net.minecraft.world.level.block.Block: a block type, named by the block registry, whose item is the one of the same name.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
    @Override
    public Item m_5456_() {
        return ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(this));
    }
}
