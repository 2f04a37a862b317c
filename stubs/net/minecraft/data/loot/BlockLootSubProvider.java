// Stand-in for Minecraft's net.minecraft.data.loot.BlockLootSubProvider: the block loot tables, one per known block, and the helpers that build them.
package net.minecraft.data.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Set<Item> explosionResistant;

    /** Blocks carry no feature flags here, so every block counts as enabled. */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
        this.explosionResistant = explosionResistant;
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getKeys().stream().map(ForgeRegistries.BLOCKS::getValue).toList();
    }

    /** Runs m_245660_, then needs a table for each known block; none can be added here, so a known block fails as missing. */
    @Override
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            throw new IllegalStateException("Missing loottable for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
        }
    }

    protected <T extends FunctionUserBuilder<T>> T m_246108_(ItemLike item, FunctionUserBuilder<T> builder) {
        return explosionResistant.contains(item.m_5456_()) ? builder.unwrap()
                : builder.m_79078_(() -> JsonParser.parseString("{\"function\":\"minecraft:explosion_decay\"}").getAsJsonObject());
    }

    /** One roll: the block itself when mined with silk touch, otherwise the given entry. */
    protected static LootTable.Builder m_247502_(Block block, LootPoolEntryContainer.Builder<?> otherwise) {
        JsonObject self = LootItem.m_79579_(block).toJson();
        self.add("conditions", JsonParser.parseString("[{\"condition\":\"minecraft:match_tool\",\"predicate\":{\"enchantments\":"
                + "[{\"enchantment\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}]"));
        JsonArray children = new JsonArray();
        children.add(self);
        children.add(otherwise.toJson());
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", children);
        JsonArray entries = new JsonArray();
        entries.add(alternatives);
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        pool.add("entries", entries);
        return new LootTable.Builder().withPool(pool);
    }
}
