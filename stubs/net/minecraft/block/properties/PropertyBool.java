// Stand-in for Minecraft 1.10.2 (not the game): a named true/false block property.
package net.minecraft.block.properties;

/**
 * Equality is identity here; the game's properties are equal by name.
 */
public class PropertyBool {
	private final String name;

	protected PropertyBool(String name) {
		this.name = name;
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	public String func_177701_a() {
		return name;
	}
}
