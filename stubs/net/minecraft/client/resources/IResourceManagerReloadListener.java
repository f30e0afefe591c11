// Stand-in for Minecraft 1.10.2 (not the game): told of each resource reload.
package net.minecraft.client.resources;

public interface IResourceManagerReloadListener {
	void func_110549_a(IResourceManager resourceManager);
}
