/*
 * Static wrappers: strings come as a two-byte length followed by modified UTF-8, and images load
 * from a named resource.
 */
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class ResourceLoader
{
	public static final String readString(DataInputStream dis) throws IOException
	{
		return dis.readUTF();
	}

	public static final Image loadImage(String name) throws IOException
	{
		return Image.createImage(name);
	}
}
