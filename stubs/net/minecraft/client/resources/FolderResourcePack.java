// Stand-in for Minecraft 1.10.2 (not the game): a resource pack in a folder: <folder>/assets/<domain>/<path>.
package net.minecraft.client.resources;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public class FolderResourcePack implements IResourcePack {
	private final File resourcePackFile;

	public FolderResourcePack(File folder) {
		resourcePackFile = folder;
	}

	private File file(ResourceLocation location) {
		return new File(resourcePackFile, "assets/" + location.func_110624_b() + "/" + location.func_110623_a());
	}

	public InputStream func_110590_a(ResourceLocation location) throws IOException {
		return new FileInputStream(file(location));
	}

	public boolean func_110589_b(ResourceLocation location) {
		return file(location).isFile();
	}
}
