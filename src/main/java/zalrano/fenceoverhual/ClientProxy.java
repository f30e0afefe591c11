/*
 * Generates client resources for queued fences on each resource reload. Fences are queued through
 * registerForResourcePackStuff. modInit adds a folder resource pack under the config directory,
 * registers this object for reload callbacks and binds each queued item to an inventory model.
 * Each reload empties the pack's assets folder and rebuilds it from the template list in
 * FenceResourceGenerationLogic.txt, once per queued fence.
 */
package zalrano.fenceoverhual;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.FolderResourcePack;
import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy implements IResourceManagerReloadListener{
	
	
	static final ResourceLocation generationLogicFile = new ResourceLocation("fenceoverhaul:FenceResourceGenerationLogic.txt");
	/**
	 * Target of generated files. registerReloadListener sets it before registering this object for
	 * reloads, and each reload clears and refills it.
	 */
	private File dynamicAssets;
	
	public void modInit(FMLInitializationEvent event){
		// Only fences queued before this call get an inventory model here.
		registerReloadListener();
		ItemModelMesher imm = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		for(FenceTextureUnit each : fenceResourceList){
			imm.func_178086_a(each.fence, 0, new ModelResourceLocation("fenceoverhaul:"+each.name, "inventory"));
		}
	}
	
	/**
	 * A subdirectory is emptied first and deleted only if that reported no failure, while files
	 * return false and are then deleted. The directory passed in stays, so dir holding a.txt and
	 * sub/b.txt ends up empty.
	 */
	private static boolean deleteAllContents(File file){//should only ever be run on a directory
		//returns true if failed to delete anything, false otherwise
		if(file.isDirectory()){
			boolean failedToDelete = false;
			for(File eachSub : file.listFiles()){
				if(ClientProxy.deleteAllContents(eachSub))
					failedToDelete = true;
				else if(!eachSub.delete())
					failedToDelete = true;
			}
			return failedToDelete;
		}
		return false;
	}
	
	public void registerReloadListener(){
		final List<IResourcePack> alwaysActiveResourcePacks;
		try{
			// The pack list is a private field of the client handler, so it is read by reflection;
			// any failure aborts with a RuntimeException.
			Field resourcePackList = FMLClientHandler.class.getDeclaredField("resourcePackList");
			resourcePackList.setAccessible(true);
			alwaysActiveResourcePacks = (List)resourcePackList.get(FMLClientHandler.instance());
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		File dynamicResourcePack = new File(new File("config", "fenceoverhaul"), "FenceOverhaul_DynamicResourcePack"); 
		dynamicResourcePack.mkdirs();
		dynamicAssets = new File(new File(dynamicResourcePack, "assets"), "fenceoverhaul");
		dynamicAssets.mkdirs();
		// Files written to assets/fenceoverhaul inside this folder are served as
		// fenceoverhaul-domain resources.
		alwaysActiveResourcePacks.add(new FolderResourcePack(dynamicResourcePack){});
		SimpleReloadableResourceManager resman = (SimpleReloadableResourceManager)Minecraft.func_71410_x().func_110442_L();
		resman.func_110542_a(this);
	}
	
	
	
	
	
	
	public void registerForResourcePackStuff(Item fence, String type, String name, String defaultTexture) {
		fenceResourceList.add(new FenceTextureUnit(fence, type, name, defaultTexture));
	}
	
	/**
	 * type and defaultTexture fill the %type% and %texture% placeholders, while name only selects
	 * the inventory model in modInit.
	 */
	@SideOnly(Side.CLIENT)
	private static class FenceTextureUnit{
		final Item fence;
		final String type, defaultTexture, name;
		FenceTextureUnit(Item fence, String type, String name, String defaultTexture){
			this.fence = fence;
			this.type = type;
			this.defaultTexture = defaultTexture;
			this.name = name;
		}
	}
	private List<FenceTextureUnit> fenceResourceList = new ArrayList<FenceTextureUnit>();
	
	
	/**
	 * Writes a line break between lines but none after the last.
	 */
	private void convertText(BufferedReader in, BufferedWriter out, String type, String texture) throws IOException{
		boolean read = false;
		while(in.ready()){
			if(read)
				out.newLine();
			out.append(convertText(in.readLine(), type, texture));
			read = true;
		}
	}
	/**
	 * Type is replaced first: with type oak and texture planks, "%type%_%texture%" becomes
	 * "oak_planks".
	 */
	private String convertText(String in, String type, String texture){
		return in.replace("%type%", type).replace("%texture%", texture);
	}
	
	
	
	/**
	 * Each trimmed, non-empty line must split on single spaces into exactly two tokens, else the
	 * reload fails. The tokens are a template path in the fenceoverhaul domain and a destination
	 * pattern. Every line is written once per queued fence, and if two fences yield the same path,
	 * the later one overwrites.
	 */
	private void processLogicGeneration() throws IOException{
		IResourceManager resMan = Minecraft.func_71410_x().func_110442_L();
		BufferedReader logicReader = new BufferedReader(new InputStreamReader(resMan.func_110536_a(generationLogicFile).func_110527_b()));
		while(logicReader.ready()){
			String line = logicReader.readLine().trim();
			if(line.isEmpty())
				continue;
			String[] split = line.split(" ");
			if(split.length != 2)
				throw new RuntimeException();
			ResourceLocation convert = new ResourceLocation("fenceoverhaul", split[0]);
			for(FenceTextureUnit each : fenceResourceList){
				IResource res = resMan.func_110536_a(convert);
				BufferedReader fileIn = new BufferedReader(new InputStreamReader(res.func_110527_b()));
				File saveTo = new File(dynamicAssets, convertText(split[1], each.type, each.defaultTexture));
				// A destination that leaves the generated folder aborts the reload.
				if(!saveTo.getCanonicalPath().startsWith(dynamicAssets.getCanonicalPath() + File.separator))
					throw new IOException("Destination outside the generated assets: " + split[1]);
				saveTo.getParentFile().mkdirs();
				BufferedWriter fileOut = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(saveTo)));
				convertText(fileIn, fileOut, each.type, each.defaultTexture);
				fileIn.close();
				fileOut.close();
			}
		}
		logicReader.close();
	}
	
	
	
	
	/**
	 * Reload callback: stale generated files are cleared before regeneration, and an IOException
	 * is rethrown unchecked.
	 */
	public void func_110549_a(IResourceManager resourceManager) {
		deleteAllContents(dynamicAssets);
		try{
			processLogicGeneration();
		}catch(IOException e){e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
}
