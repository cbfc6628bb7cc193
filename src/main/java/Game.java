import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public final class Game extends MIDlet
{
	public static PointList spawnPoints = new PointList();
	public static Vector mapObjects = new Vector();

	public final void startApp()
	{
		final TileMap map = new TileMap();
		map.load(1);
		Canvas canvas = new Canvas()
		{
			protected final void paint(Graphics g)
			{
				map.paint(g);
			}
		};
		canvas.setFullScreenMode(true);
		Display.getDisplay(this).setCurrent(canvas);
	}

	public final void pauseApp()
	{
	}

	public final void destroyApp(boolean unconditional)
	{
	}
}
