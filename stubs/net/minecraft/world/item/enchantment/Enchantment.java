// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment: here an enchantment known by its registry name.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public record Enchantment(ResourceLocation id) {
}
