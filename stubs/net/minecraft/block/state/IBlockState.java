// Stand-in for Minecraft 1.10.2 (not the game): an immutable block state.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;

public interface IBlockState {
	Boolean func_177229_b(PropertyBool property);

	IBlockState func_177226_a(PropertyBool property, Boolean value);

	Block func_177230_c();
}
