// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient: only the empty ingredient, which matches an empty stack alone.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient();

    @Override
    public boolean test(ItemStack stack) {
        return stack.m_41619_();
    }
}
