/**
 * Holds one placed object's type and position in public, mutable fields.
 */
public final class MapObject
{
	public int type;
	public int x;
	public int y;

	public MapObject(int type, int x, int y)
	{
		this.type = type;
		this.x = x;
		this.y = y;
	}
}
