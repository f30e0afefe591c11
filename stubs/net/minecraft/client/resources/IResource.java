// Stand-in for Minecraft 1.10.2 (not the game): a resource found by the resource manager.
package net.minecraft.client.resources;

import java.io.InputStream;

public interface IResource {
	InputStream func_110527_b();
}
