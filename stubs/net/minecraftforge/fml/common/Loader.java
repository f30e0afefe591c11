// Stand-in for Forge 1.10.2 (not Forge): loads a @Mod class on one side as FML does: preInit in loadMods, then init and postInit in initializeMods.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static final List<Object> mods = new ArrayList<Object>();
	private static final List<String> modIds = new ArrayList<String>();

	public static boolean isModLoaded(String modid) {
		return modIds.contains(modid);
	}

	/** The mod that registers what is registered now: the last one loaded. */
	public static String activeModId() {
		return modIds.isEmpty() ? "minecraft" : modIds.get(modIds.size() - 1);
	}

	public static Object loadMods(Class<?> modClass, Side side) throws Exception {
		if (side == Side.CLIENT) Minecraft.func_71410_x(); // the game starts before it loads mods
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			// Metadata comes only from the annotation here, while Forge fills it from the mod's
			// mcmod.info file where one exists.
			if (field.isAnnotationPresent(Mod.Metadata.class)) {
				ModMetadata meta = new ModMetadata();
				meta.modId = mod.modid();
				meta.name = mod.name();
				meta.version = mod.version();
				field.set(instance, meta);
			}
		}
		mods.add(instance);
		modIds.add(mod.modid());
		fire(instance, new FMLPreInitializationEvent());
		return instance;
	}

	public static void initializeMods() throws Exception {
		for (Object mod : mods) fire(mod, new FMLInitializationEvent());
		for (Object mod : mods) fire(mod, new FMLPostInitializationEvent());
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method handler : mod.getClass().getMethods())
			if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass())
				handler.invoke(mod, event);
	}
}
