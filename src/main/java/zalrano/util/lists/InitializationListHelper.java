package zalrano.util.lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a list from its starting elements while a class is being initialized, and hands it out
 * as an array.
 */
public class InitializationListHelper<T> {
	private final List<T> list;
	
	public InitializationListHelper(T[] startingElements){
		// The elements are copied into an ArrayList, so the list is not tied to the caller's array
		// and can grow.
		list = new ArrayList<T>(Arrays.asList(startingElements));
	}
	
	/**
	 * Returns the elements in an array of the given array's type, as List.toArray does.
	 */
	public T[] getList(T[] type){
		return list.toArray(type);
	}
}
