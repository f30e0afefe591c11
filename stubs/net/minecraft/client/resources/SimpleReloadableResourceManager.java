// Stand-in for Minecraft 1.10.2 (not the game): serves resources from the packs of the last reload, the last pack first, then from assets/ on the classpath.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class SimpleReloadableResourceManager implements IResourceManager {
	private final List<IResourceManagerReloadListener> reloadListeners = new ArrayList<IResourceManagerReloadListener>();
	private List<IResourcePack> resourcePacks = new ArrayList<IResourcePack>();

	public IResource func_110536_a(ResourceLocation location) throws IOException {
		InputStream stream = null;
		for (int i = resourcePacks.size() - 1; stream == null && i >= 0; i--)
			if (resourcePacks.get(i).func_110589_b(location)) stream = resourcePacks.get(i).func_110590_a(location);
		// Classpath fallback; the game searches only its packs.
		if (stream == null)
			stream = getClass().getResourceAsStream("/assets/" + location.func_110624_b() + "/" + location.func_110623_a());
		if (stream == null) throw new FileNotFoundException(location.toString());
		final InputStream found = stream;
		return new IResource() {
			public InputStream func_110527_b() {
				return found;
			}
		};
	}

	public void func_110541_a(List<IResourcePack> packs) {
		resourcePacks = packs;
		for (IResourceManagerReloadListener listener : reloadListeners) listener.func_110549_a(this);
	}

	public void func_110542_a(IResourceManagerReloadListener listener) {
		// Only adds the listener; the game also calls it once right away.
		reloadListeners.add(listener);
	}
}
