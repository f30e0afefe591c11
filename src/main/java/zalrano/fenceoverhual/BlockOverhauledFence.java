/*
 * A block that declares allProperties and keeps them all at their base values in the stored state.
 * getActualState rebuilds them from the neighbours through ExecutionCode.fillDirectionState, and
 * the two diagonal queries that other blocks ask go to ExecutionCode's NORMAL_ methods.
 */
package zalrano.fenceoverhual;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * The overhauled fence. Its facings come from its neighbours each time the state is asked for,
 * so none of them is stored.
 */
public class BlockOverhauledFence extends Block implements IOverhauledFence{
	
	public BlockOverhauledFence(Material material, MapColor mapColor, SoundType sound, String type){
		super(material, mapColor);
		func_149672_a(sound);
	}
	
	protected BlockStateContainer func_180661_e(){
		// Each property that fillDirectionState sets must be among allProperties, because setting
		// a property that a state lacks throws IllegalArgumentException.
		return new BlockStateContainer(this, allProperties);
	}
	
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos){
		return ExecutionCode.fillDirectionState(state, worldIn, pos);
	}
	
	public int func_176201_c(IBlockState state){
		// Metadata stores nothing: every state saves as 0, and the facings are rebuilt on each
		// getActualState.
		return 0;
	}
	
	public boolean func_149686_d(IBlockState state){
		return false;
	}
	
	public boolean func_149662_c(IBlockState state){
		return false;
	}
	
	public boolean canPotentiallyConnectOnDiagonal(IBlockAccess worldIn, BlockPos pos, PropertyBool direction){
		return ExecutionCode.NORMAL_canPotentiallyConnectOnDiagonal(worldIn, pos, direction);
	}
	
	public boolean isConnectedFrom_askingByPotentialConnection(IBlockAccess worldIn, BlockPos pos, PropertyBool direction){
		return ExecutionCode.NORMAL_isConnectedFrom_askingByPotentialConnection(worldIn, pos, direction);
	}
}
