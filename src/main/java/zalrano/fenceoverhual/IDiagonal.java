package zalrano.fenceoverhual;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Implemented by blocks that take part in diagonal fence connections.
 */
public interface IDiagonal {
	
	/**
	 * These property names must match the blockstate JSON keys.
	 */
	public static final PropertyBool NORTHEAST = PropertyBool.func_177716_a("north_east");
	public static final PropertyBool NORTHWEST = PropertyBool.func_177716_a("north_west");
	public static final PropertyBool SOUTHEAST = PropertyBool.func_177716_a("south_east");
	public static final PropertyBool SOUTHWEST = PropertyBool.func_177716_a("south_west");
	/**
	 * Order here is NE, NW, SE, SW, which differs from the FacingOrdering declaration order.
	 */
	public static final PropertyBool[] ALLDIAGONALS = {IDiagonal.NORTHEAST,IDiagonal.NORTHWEST,
														IDiagonal.SOUTHEAST,IDiagonal.SOUTHWEST};
	
	
	
	
	
	
	
	/**
	 * Checks whether a neighboring block could connect to this IDiagonal block on the given diagonal;
	 * typically used as the initial connection check.
	 * @param worldIn - the world being accessed
	 * @param pos - this IDiagonal block's position
	 * @param direction - the direction the potential connection is being made. Accepted values are in area of NORTHEAST, NORTHWEST, SOUTHEAST, and SOUTHWEST
	 * @return true should be returned if the IDiagonal block intends on allowing connections on the given diagonal. false otherwise
	 */
	public boolean canPotentiallyConnectOnDiagonal(IBlockAccess worldIn, BlockPos pos, PropertyBool direction);
	
	
	
	
	
	
	
	/**
	 * This method is used by OverhaulFences to check if there is a block causing a conflict on a diagonal connection.
	 * @param worldIn - the world being accessed
	 * @param pos - this IDiagonal block's position
	 * @param direction - the direction of the potential connection as seen from this block, pointing back towards the asking block. Accepted values are in area of NORTHEAST, NORTHWEST, SOUTHEAST, and SOUTHWEST
	 * @return true should be returned if the IDiagonal block intends on allowing connections on the given diagonal. false otherwise
	 */
	public boolean isConnectedFrom_askingByPotentialConnection(IBlockAccess worldIn, BlockPos pos, PropertyBool direction);
}
