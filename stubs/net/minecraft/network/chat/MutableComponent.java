// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent: a translation key, its arguments and its formatting.
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String key;
    private final Object[] args;
    private ChatFormatting format;

    MutableComponent(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        // A later format replaces the earlier one here; Minecraft merges each format into the
        // text's style.
        this.format = format;
        return this;
    }

    @Override
    public String getString() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableComponent that && key.equals(that.key) && Arrays.equals(args, that.args) && format == that.format;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, Arrays.hashCode(args), format);
    }

    @Override
    public String toString() {
        return key + Arrays.toString(args) + format;
    }
}
