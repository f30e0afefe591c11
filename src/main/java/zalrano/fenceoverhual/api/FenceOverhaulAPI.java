/*
 * Lets other code register fences with the fence overhaul mod without compiling against it:
 * registerFence packs its arguments into a FenceData and passes it by reflection to the mod's
 * static registerFence method, returning the Block it gives back.
 */
package zalrano.fenceoverhual.api;

import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.Loader;

public class FenceOverhaulAPI{
	public static boolean isLoaded(){
		// True only when Forge reports a mod with this id; registerFence does not check it itself.
		return Loader.isModLoaded("fenceoverhaul");
	}
	public static Block registerFence(Material material, MapColor mapColor, String type, float hardness, float resistance, SoundType sound, Object fenceMadeFromPlanks_ForCrafting, Object fenceMadeFromSticks_ForCrafting){
		// Looked up reflectively; returns null when the mod class or its method is absent
		try{
			// Resolved through this API class's loader, so no compile-time reference to the mod
			// class is needed.
			Class mod = FenceOverhaulAPI.class.getClassLoader().loadClass("zalrano.fenceoverhual.FenceOverhaulMod");
			Method method = mod.getMethod("registerFence", FenceData.class);
			FenceData data = new FenceData(material, mapColor, type, hardness, resistance, sound, fenceMadeFromPlanks_ForCrafting, fenceMadeFromSticks_ForCrafting);
			// The null receiver requires a static target; exceptions it throws, or a non-Block
			// result, fall to the last catch and are rethrown unchecked.
			return (Block) method.invoke(null, new Object[]{data});
		}catch(ClassNotFoundException e){
			return null;
		}catch(NoSuchMethodException e){
			return null;
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	/**
	 * Immutable bundle; the crafting fields stay untyped Objects.
	 */
	public static class FenceData{
		public final Material material;
		public final MapColor mapColor;
		public final String type;
		public final float hardness;
		public final float resistance;
		public final SoundType sound;
		public final Object fenceMadeFromPlanks_ForCrafting;
		public final Object fenceMadeFromSticks_ForCrafting;
		public FenceData(Material material, MapColor mapColor, String type, float hardness, float resistance, SoundType sound, Object fenceMadeFromPlanks_ForCrafting, Object fenceMadeFromSticks_ForCrafting){
			this.material = material;
			this.mapColor = mapColor;
			this.type = type;
			this.hardness = hardness;
			this.resistance = resistance;
			this.sound = sound;
			this.fenceMadeFromPlanks_ForCrafting = fenceMadeFromPlanks_ForCrafting;
			this.fenceMadeFromSticks_ForCrafting = fenceMadeFromSticks_ForCrafting;
		}
	}
}
