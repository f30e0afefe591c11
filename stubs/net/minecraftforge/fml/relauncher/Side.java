// Stand-in for Forge 1.10.2 (not Forge): the side a mod is loaded on.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
