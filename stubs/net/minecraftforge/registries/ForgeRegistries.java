// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the game registries mods register into.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Each constant starts empty here, unlike Forge, whose registries already hold the game's entries.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.of(Registries.f_256913_);
    public static final ForgeRegistry<Block> BLOCKS = ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("block")));
    public static final ForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("mob_effect")));
}
