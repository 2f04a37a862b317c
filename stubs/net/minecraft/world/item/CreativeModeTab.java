// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: a title, an icon and the items its generator lists.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(Builder builder) {
        this.displayName = builder.displayName;
        this.iconGenerator = builder.iconGenerator;
        this.displayItemsGenerator = builder.displayItemsGenerator;
    }

    public static Builder m_257815_(Row row, int column) {
        // Row and column are ignored here; Minecraft keeps them as the tab's position.
        return new Builder();
    }

    public Component m_40786_() {
        return displayName;
    }

    /** getIconItem; this name is not in shared/srg-names.md and is believed, not verified. */
    public ItemStack m_40787_() {
        // The icon supplier runs on every call here; Minecraft runs it once and keeps the stack.
        return iconGenerator.get();
    }

    /** The game builds a tab's contents when the creative screen opens, by running its generator. */
    public void m_269498_(ItemDisplayParameters parameters) {
        displayItems.clear();
        // Stacks are added as given here; Minecraft throws when the same item stack is added twice
        // to a tab.
        displayItemsGenerator.accept(parameters, displayItems::add);
    }

    public Collection<ItemStack> m_260957_() {
        return displayItems;
    }

    public enum Row {
        TOP
    }

    public record ItemDisplayParameters() {
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemStack stack);

        default void m_246326_(ItemLike item) {
            accept(new ItemStack(item));
        }
    }

    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> iconGenerator;
        private DisplayItemsGenerator displayItemsGenerator;

        public Builder m_257941_(Component displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
}
