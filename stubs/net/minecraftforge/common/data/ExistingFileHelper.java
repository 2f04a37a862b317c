// Stand-in for Forge's net.minecraftforge.common.data.ExistingFileHelper: tells whether a resource exists, here on the context class loader.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
        String path = packType.directory + "/" + loc.m_135827_() + "/" + pathPrefix + "/" + loc.m_135815_() + pathSuffix;
        return Thread.currentThread().getContextClassLoader().getResource(path) != null;
    }
}
