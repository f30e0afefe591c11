// Stand-in for Minecraft 1.10.2 (not the game): the client, holding its resources and item models; no window, rendering or world.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraftforge.fml.client.FMLClientHandler;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();
	private final List<IResourcePack> defaultResourcePacks = new ArrayList<IResourcePack>();
	private final SimpleReloadableResourceManager mcResourceManager = new SimpleReloadableResourceManager();
	private final RenderItem renderItem = new RenderItem();

	private Minecraft() {
		FMLClientHandler.instance().beginMinecraftLoading(this, defaultResourcePacks);
	}

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	public IResourceManager func_110442_L() {
		return mcResourceManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public void func_110436_a() {
		// Uses the default packs alone; the game also adds the packs the player selected.
		mcResourceManager.func_110541_a(new ArrayList<IResourcePack>(defaultResourcePacks));
	}
}
