/*
 * Supplies block loot tables to the data generator. m_245660_ is where tables are added and
 * getKnownBlocks lists the blocks they cover; both are empty here. createOreDrops is the shared
 * builder for ore-style drops.
 */
package net.beldavel.wizandfire.datagen.loot;

import java.util.List;
import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {}

    /**
     * Builds an entry for dropItem whose count is drawn uniformly from 2.0 to 5.0 and then passed
     * through ApplyBonusCount with Enchantments.f_44987_. m_246108_ and m_247502_ combine that
     * entry with pBlock into the returned table.
     */
    protected LootTable.Builder createOreDrops(Block pBlock, Item dropItem) {
        return m_247502_(pBlock, m_246108_(pBlock, LootItem.m_79579_(dropItem).m_79078_(
                SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 5.0F))).m_79078_(
                ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }
    protected Iterable<Block> getKnownBlocks() {
        return List.of();
    }

}
