// Stand-in for Minecraft's net.minecraft.server.packs.PackType: the kind of pack a resource lives in, by its root folder.
package net.minecraft.server.packs;

public enum PackType {
    CLIENT_RESOURCES("assets");

    /** The pack's root folder; plain-named stand-in for getDirectory(). */
    public final String directory;

    PackType(String directory) {
        this.directory = directory;
    }
}
