// Stand-in for Minecraft's net.minecraft.data.DataGenerator (with Forge's additions): runs the added providers into one output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletionException;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providersToRun = new ArrayList<>();

    public DataGenerator(Path output) {
        this.packOutput = new PackOutput(output);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providersToRun.add(provider);
        return provider;
    }

    public void run() throws IOException {
        // Each file is written outright and the hash is ignored, while Minecraft's cache skips
        // unchanged files and removes stale ones.
        CachedOutput output = (path, data, hash) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
        };
        for (DataProvider provider : providersToRun) {
            try {
                provider.m_213708_(output).join();
            } catch (CompletionException e) {
                if (e.getCause() instanceof IOException io) throw io;
                throw e;
            }
        }
    }
}
