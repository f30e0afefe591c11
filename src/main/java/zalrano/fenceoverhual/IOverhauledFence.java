/*
 * Defines eight connection properties for fences, four cardinal and four diagonal, and the rules
 * that decide which of them a block shows. FacingOrdering ties each property to a neighbor offset,
 * its reverse facing, whether it is diagonal, and the two cardinals beside a diagonal that it
 * cannot coexist with. ExecutionCode uses these to test neighbors, to fill a block state and to
 * precompute acceptableCombinations. The combination builder and fillDirectionState walk facings
 * in declaration order, cardinals first, so checking each diagonal against earlier picks catches
 * every conflict.
 */
package zalrano.fenceoverhual;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraft.world.IBlockAccess;

import zalrano.util.lists.InitializationListHelper;

public interface IOverhauledFence extends IDiagonal{
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
	
	public static final PropertyBool[] allFacings = {NORTH,SOUTH,EAST,WEST,
														NORTHEAST,SOUTHEAST,NORTHWEST,SOUTHWEST};
	
	public static final PropertyBool[] allProperties = new InitializationListHelper<PropertyBool>(allFacings)
														.getList(new PropertyBool[0]);
	
	
	
	
	
	/**
	 * Holds all 47 conflict-free subsets of facings, the empty one included, each unmodifiable and
	 * in declaration order. For example, {North, SouthWest} is in but {North, NorthEast} is not.
	 */
	public static final List<List<PropertyBool>> acceptableCombinations = ExecutionCode.makeAcceptableCombinations();
	
	
	
	
	
	
	static class ExecutionCode{
		
		static List<List<PropertyBool>> makeAcceptableCombinations(){
			// Reversing before addAll leaves North on top of the stack, so pops follow declaration
			// order.
			Stack<FacingOrdering> facings = new Stack<FacingOrdering>();
			ArrayList<FacingOrdering> temp = new ArrayList<FacingOrdering>(Arrays.<FacingOrdering>asList(FacingOrdering.values()));
			Collections.reverse(temp);
			facings.addAll(temp);
			ArrayList<List<PropertyBool>> acceptable = new ArrayList<List<PropertyBool>>();
			compileSection(facings, new ArrayList<FacingOrdering>(), acceptable);
			
			acceptable.trimToSize();
			
			return Collections.unmodifiableList(acceptable);
		}
		/**
		 * Backtracking: each popped facing is first skipped, then taken if it is compatible with
		 * those already chosen. It is pushed back and removed from runningWith afterward, so
		 * callers see the shared stack and list unchanged. The 256 possible paths are pruned to
		 * 47.
		 */
		static void compileSection(Stack<FacingOrdering> remaining, List<FacingOrdering> runningWith, List<List<PropertyBool>> compiled){
			if(remaining.isEmpty()){
				ArrayList<PropertyBool> props = new ArrayList<PropertyBool>();
				for(FacingOrdering each : runningWith) props.add(each.getProperty());
				props.trimToSize();
				compiled.add(Collections.unmodifiableList(props));
			}else{
				FacingOrdering next = remaining.pop();
				compileSection(remaining, runningWith, compiled);
				
				if(!next.isIncompatible(runningWith)){
					runningWith.add(next);
					compileSection(remaining, runningWith, compiled);
					
					runningWith.remove(runningWith.size()-1);
				}
				
				remaining.push(next);
			}
		}
		
		
		
		
		
		
		
		
		
		
		
		
		public static boolean NORMAL_canPotentiallyConnectOnDiagonal(IBlockAccess world, BlockPos pos, PropertyBool direction){
			//normal blocks accept connections on every diagonal
			return true;
		}
		/**
		 * For a diagonal, refuses when either cardinal neighbor beside it could connect; asked
		 * from NORTHEAST, a connectable north or east neighbor gives false. Cardinal directions
		 * have no incompatibles and return true.
		 */
		public static boolean NORMAL_isConnectedFrom_askingByPotentialConnection(IBlockAccess world, BlockPos pos, PropertyBool direction){
			FacingOrdering fromFacing = FacingOrdering.getFromProperty(direction);
			//check for conflicts
			for(FacingOrdering eachInc : fromFacing.getIncomptibles()){
				if(canPotentiallyConnectTo(world, pos, eachInc)){
					return false;}
			}
			return true;
		}
		
		/**
		 * A diagonal loses to the cardinals beside it; otherwise the diagonal neighbor decides,
		 * and only an IDiagonal can accept. From (0,0,0) facing NorthEast, the block at (1,0,-1)
		 * is asked with SOUTHWEST, the direction pointing back.
		 */
		public static boolean isConnectedTo(IBlockAccess worldIn, BlockPos myPos, FacingOrdering facing) {
			if(facing.getRequiresOverhaul()){
				//check for conflicts
				for(FacingOrdering eachInc : facing.getIncomptibles()) if(canPotentiallyConnectTo(worldIn, myPos, eachInc)) return false;
				
				
				BlockPos targetPos = myPos.func_177971_a(facing.getOffset());
				FacingOrdering fromFacing = facing.getReverse();
				
				Block block = worldIn.func_180495_p(targetPos).func_177230_c();
				if(block instanceof IDiagonal)
					return ((IDiagonal)block).isConnectedFrom_askingByPotentialConnection(worldIn, targetPos, fromFacing.getProperty());
				else return false;
			}else return canPotentiallyConnectTo(worldIn, myPos, facing);
		}
		
		/**
		 * Skips this block's own cardinal check, which fillDirectionState enforces through its
		 * accepted list instead.
		 */
		public static boolean isConnectedTo_noConflicts(IBlockAccess worldIn, BlockPos myPos, FacingOrdering facing) {
			if(facing.getRequiresOverhaul()){
				//no initial conflict check
				
				BlockPos targetPos = myPos.func_177971_a(facing.getOffset());
				FacingOrdering fromFacing = facing.getReverse();
				
				Block block = worldIn.func_180495_p(targetPos).func_177230_c();
				if(block instanceof IDiagonal)
					return ((IDiagonal)block).isConnectedFrom_askingByPotentialConnection(worldIn, targetPos, fromFacing.getProperty());
				else return false;
			}else return canPotentiallyConnectTo(worldIn, myPos, facing);
		}
		
		
		
		
		
		/**
		 * The neighbor is first compared with one specific block that never connects. Diagonally,
		 * overhauled fences return true and other IDiagonal blocks are asked with the reversed
		 * property. Cardinally, overhauled fences, vanilla fences and gates connect. Any other
		 * block falls back to a test of its material and state that excludes one material.
		 */
		public static boolean canPotentiallyConnectTo(IBlockAccess worldIn, BlockPos ownPos, FacingOrdering facing)
	    {
	        BlockPos pos = ownPos.func_177971_a(facing.getOffset());
	        IBlockState state = worldIn.func_180495_p(pos);
	        Block block = state.func_177230_c();
	        if(block  == Blocks.field_180401_cv) return false;
	        if(facing.getRequiresOverhaul()){
	        	//is dealing with underhauls
	        	if(block instanceof IOverhauledFence) return true;
	        	else if(block instanceof IDiagonal) return ((IDiagonal)block).canPotentiallyConnectOnDiagonal(worldIn, pos, facing.getReverse().getProperty());
	        	else{
		            Material mat = block.func_149688_o(state);
		            return mat.func_76218_k() && block.func_149686_d(state) && mat != Material.field_151572_C;
	        	}
	        }else{
	        	//is not dealing with underhauls
	        	if((block instanceof IOverhauledFence) || (block instanceof BlockFence) || (block instanceof BlockFenceGate)) return true;
	        	else{
		            Material mat = block.func_149688_o(state);
		            return mat.func_76218_k() && block.func_149686_d(state) && mat != Material.field_151572_C;
	        	}
	        }
	    }
		
		/**
		 * Cardinals are tried before diagonals, so a diagonal is set only when neither cardinal
		 * beside it was accepted, and the facings set true here form one of
		 * acceptableCombinations. With connectable north and east neighbors, NorthEast is skipped
		 * even if its block would accept.
		 */
		public static IBlockState fillDirectionState(IBlockState blankState, IBlockAccess worldIn, BlockPos pos){
			List<FacingOrdering> acceptedFacings = new ArrayList<FacingOrdering>();
			for(FacingOrdering eachFacing : FacingOrdering.values()){
				if(!eachFacing.isIncompatible(acceptedFacings) &&
						isConnectedTo_noConflicts(worldIn, pos, eachFacing)){
					blankState = blankState.func_177226_a(eachFacing.getProperty(), true);
					acceptedFacings.add(eachFacing);
				}
			}
			return blankState;
		}
		
		
		
		
	}
	
	
	
	
	
	
	
	
	//rotations are fractions of a clockwise turn, starting from North
	
	static enum FacingOrdering{
		/**
		 * Arguments: property, optional reverse, requiresOverhaul (true only for diagonals),
		 * offset, rotation, then incompatible earlier facings.
		 */
		North(NORTH, false, new Vec3i(0, 0, -1), new double[]{0.0d}),
		/**
		 * A reverse may only name an earlier constant. This constructor sets both ends, pairing
		 * North/South, East/West, NorthEast/SouthWest and NorthWest/SouthEast.
		 */
		South(SOUTH, North, false, new Vec3i(0, 0, 1), new double[]{0.5d}),
		East(EAST, false, new Vec3i(1, 0, 0), new double[]{0.25d}),
		West(WEST, East, false, new Vec3i(-1, 0, 0), new double[]{0.75d}),
		
		NorthEast(IDiagonal.NORTHEAST, true, new Vec3i(1, 0, -1), new double[]{0.125d}, North, East),
		NorthWest(IDiagonal.NORTHWEST, true, new Vec3i(-1, 0, -1), new double[]{0.875d}, North, West),
		SouthEast(IDiagonal.SOUTHEAST, NorthWest, true, new Vec3i(1, 0, 1), new double[]{0.375d}, South, East),
		SouthWest(IDiagonal.SOUTHWEST, NorthEast, true, new Vec3i(-1, 0, 1), new double[]{0.625d}, South, West);
		
		
		/**
		 * Not final because the paired constant declared later assigns it.
		 */
		private FacingOrdering reverse;
		private final PropertyBool property;
		private final Vec3i offset;
		private final boolean requiresOverhaul;
		private final List<FacingOrdering> incompatibleFacings;
		private final double[] rotationsFromStandardNorth;
		
		FacingOrdering(PropertyBool property, FacingOrdering reverse, boolean requiresOverhaul, Vec3i offset,
				double[] rotationsFromStandardNorth, FacingOrdering... incompatiblePrevious){
			this(property, requiresOverhaul, offset, rotationsFromStandardNorth, incompatiblePrevious);
			this.reverse = reverse;
			reverse.reverse = this;
		}
		
		FacingOrdering(PropertyBool property, boolean requiresOverhaul, Vec3i offset,
				double[] rotationsFromStandardNorth, FacingOrdering... incompatiblePrevious){
			this.property = property;
			this.incompatibleFacings = Collections.unmodifiableList(Arrays.asList(incompatiblePrevious));
			this.requiresOverhaul = requiresOverhaul;
			this.offset = offset;
			this.rotationsFromStandardNorth = rotationsFromStandardNorth;
			addToPropMap(property, this);
		}
		
		/**
		 * True if any current facing is one this facing excludes; cardinals exclude none, so they
		 * are never incompatible.
		 */
		public boolean isIncompatible(List<FacingOrdering> currentFacings){
			if(currentFacings.isEmpty() || incompatibleFacings.isEmpty()) return false;
			return !Collections.disjoint(currentFacings, incompatibleFacings);
		}
		public boolean getRequiresOverhaul(){
			return requiresOverhaul;
		}
		public FacingOrdering getReverse(){
			return reverse;
		}
		public PropertyBool getProperty(){return this.property;}
		public List<FacingOrdering> getIncomptibles(){return this.incompatibleFacings;}
		public Vec3i getOffset(){return this.offset;}
		
		/**
		 * Must have no initializer: static initializers run after the constants are built, so one
		 * here would replace the map the constructors filled. It is therefore created lazily in
		 * addToPropMap.
		 */
		private static Map<PropertyBool, FacingOrdering> propToEnum;
		private static void addToPropMap(PropertyBool prop, FacingOrdering enumelem){
			if(propToEnum == null) propToEnum = new HashMap<PropertyBool, FacingOrdering>();
			propToEnum.put(prop, enumelem);
		}
		public static FacingOrdering getFromProperty(PropertyBool prop) {return propToEnum.get(prop);}
		
		public double[] getRotationsFromStandardNorth(){return rotationsFromStandardNorth.clone();}
	}
}
