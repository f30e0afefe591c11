// Stand-in for Minecraft 1.10.2 (not the game): finds resources by name.
package net.minecraft.client.resources;

import java.io.IOException;

import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
	IResource func_110536_a(ResourceLocation location) throws IOException;
}
