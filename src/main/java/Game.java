/*
 * Runs as a MIDlet that loads its tile map when constructed and, on start, shows a full-screen
 * canvas that hands each repaint to that map; spawn points and map objects live in public static
 * lists.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public final class Game extends MIDlet
{
	public static PointList spawnPoints = new PointList();
	public static Vector mapObjects = new Vector();

	private final TileMap map = new TileMap();

	public Game()
	{
		this.map.load(1);
	}

	public final void startApp()
	{
		Canvas canvas = new Canvas()
		{
			protected final void paint(Graphics g)
			{
				Game.this.map.paint(g);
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
