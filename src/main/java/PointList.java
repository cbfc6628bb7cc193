/*
 * Stores each point as a newly allocated int array {x, y}.
 */
import java.util.Vector;

public final class PointList extends Vector
{
	public final void add(int x, int y)
	{
		this.addElement(new int[]{x, y});
	}
}
