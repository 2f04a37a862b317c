// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder: a builder that loot functions can be applied to.
package net.minecraft.world.level.storage.loot.functions;

public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
    T m_79078_(LootItemFunction.Builder function);

    /** Plain-named stand-in for unwrap(): this builder as its own type. */
    T unwrap();
}
