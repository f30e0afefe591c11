// Stand-in for Forge 1.10.2 (not Forge): the client handler, holding the game's list of always active resource packs.
package net.minecraftforge.fml.client;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResourcePack;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();
	private List<IResourcePack> resourcePackList;

	public static FMLClientHandler instance() {
		return INSTANCE;
	}

	public void beginMinecraftLoading(Minecraft minecraft, List<IResourcePack> resourcePackList) {
		this.resourcePackList = resourcePackList;
	}
}
