// Stand-in for Minecraft's net.minecraft.world.item.ItemStack: one item, or none for the empty stack.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);

    @Nullable
    private final Item item;

    public ItemStack(@Nullable ItemLike item) {
        this.item = item == null ? null : item.m_5456_();
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_41619_() {
        return item == null;
    }
}
