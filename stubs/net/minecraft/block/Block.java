// Stand-in for Minecraft 1.10.2 (not the game): a block, with the registry of blocks and the few vanilla blocks the mod meets.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;

public class Block {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();

	static {
		registerBlock("air", new Block(Material.field_151579_a));
		registerBlock("planks", new Block(Material.field_151575_d));
		registerBlock("barrier", new Block(Material.field_175972_I));
		registerBlock("fence_gate", new BlockFenceGate());
		for (String wood : new String[] {"", "spruce_", "birch_", "jungle_", "acacia_", "dark_oak_"})
			registerBlock(wood + "fence", new BlockFence());
	}

	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private final IBlockState field_176228_M;
	// Protected in the game; public here so that the example and the tests can read them.
	public float field_149782_v, field_149781_w;
	protected String field_149770_b;
	protected SoundType field_149762_H = SoundType.field_185848_a;
	private ResourceLocation registryName;

	public Block(Material material) {
		// Gives a null map colour, which is never stored; the game uses the material's map colour.
		this(material, null);
	}

	public Block(Material material, MapColor mapColor) {
		field_149764_J = material;
		field_176227_L = func_180661_e();
		field_176228_M = field_176227_L.func_177621_b();
	}

	private static void registerBlock(String name, Block block) {
		block.setRegistryName(new ResourceLocation(name));
		field_149771_c.func_82595_a(block.getRegistryName(), block);
		Item.field_179220_a.put(block, new ItemBlock(block));
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public final IBlockState func_176223_P() {
		return field_176228_M;
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return state;
	}

	public Material func_149688_o(IBlockState state) {
		return field_149764_J;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public Block func_149711_c(float hardness) {
		// Stores hardness alone; the game's setHardness also raises resistance to at least five
		// times the hardness.
		field_149782_v = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		// Stored as given; the game's setResistance stores three times the value.
		field_149781_w = resistance;
		return this;
	}

	public Block func_149663_c(String name) {
		field_149770_b = name;
		return this;
	}

	protected Block func_149672_a(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	public final Block setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
