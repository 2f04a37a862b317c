package net.beldavel.wizandfire;

import java.util.Map;

import example.ModLoader;
import net.minecraftforge.eventbus.api.IEventBus;

/** Loads the mods once for all tests, through the example's loader, as Forge loads them. */
public final class TestMod {
    public static final Map<String, IEventBus> BUSES = load();

    private static Map<String, IEventBus> load() {
        try {
            return ModLoader.load();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
