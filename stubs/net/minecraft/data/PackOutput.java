// Stand-in for Minecraft's net.minecraft.data.PackOutput: the root folder data is generated into.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path m_247566_(PackOutput.Target target) {
        return outputFolder.resolve(target.directory);
    }

    public enum Target {
        DATA_PACK("data"), RESOURCE_PACK("assets");

        private final String directory;

        Target(String directory) {
            this.directory = directory;
        }
    }
}
