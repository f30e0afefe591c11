// Stand-in for Minecraft 1.10.2 (not the game): the states of a block, one value for each of its properties.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;

public class BlockStateContainer {
	private final Block block;
	private final Map<PropertyBool, Boolean> baseValues = new HashMap<PropertyBool, Boolean>();

	public BlockStateContainer(Block block, PropertyBool... properties) {
		this.block = block;
		for (PropertyBool property : properties) baseValues.put(property, false);
	}

	public IBlockState func_177621_b() {
		return new StateImplementation(baseValues);
	}

	private class StateImplementation implements IBlockState {
		private final Map<PropertyBool, Boolean> values;

		StateImplementation(Map<PropertyBool, Boolean> values) {
			this.values = values;
		}

		public Boolean func_177229_b(PropertyBool property) {
			// An absent property gives null here; the game throws IllegalArgumentException.
			return values.get(property);
		}

		public IBlockState func_177226_a(PropertyBool property, Boolean value) {
			if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + block);
			Map<PropertyBool, Boolean> changed = new HashMap<PropertyBool, Boolean>(values);
			changed.put(property, value);
			// A new state object on each call; the game returns one cached state.
			return new StateImplementation(changed);
		}

		public Block func_177230_c() {
			return block;
		}
	}
}
