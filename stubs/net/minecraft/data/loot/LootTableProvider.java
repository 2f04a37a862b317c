// Stand-in for Minecraft's net.minecraft.data.loot.LootTableProvider: collects the sub-providers' tables and writes them to data/<ns>/loot_tables.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * The required tables are ignored here; Minecraft fails the run when one of them was not
     * generated.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            // A repeated id replaces the earlier table here; Minecraft throws instead.
            entry.provider().get().m_245126_((id, builder) -> tables.put(id, builder.toJson(entry.paramSet(), id)));
        }
        Path data = output.m_247566_(PackOutput.Target.DATA_PACK);
        return CompletableFuture.allOf(tables.entrySet().stream().map(table -> DataProvider.saveStable(cache, table.getValue(),
                data.resolve(table.getKey().m_135827_() + "/loot_tables/" + table.getKey().m_135815_() + ".json"))).toArray(CompletableFuture[]::new));
    }

    @Override
    public String m_6055_() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
