/*
 * Starts the game in a headless emulator and forces one paint. It then checks three pixel colours
 * and, through reflection, the first spawn point and the first map object.
 */
import java.awt.image.BufferedImage;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import org.junit.Assert;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEMutableImage;

public final class GameTest
{
	@Test
	public final void startShowsMapOne() throws Exception
	{
		Headless.main(new String[]{"--resizableDevice", "240", "320", "Game"});
		MIDlet game = MIDletBridge.getCurrentMIDlet();
		// Poll until startApp has set the canvas, because it may not have run yet.
		while (Display.getDisplay(game).getCurrent() == null)
		{
			Thread.sleep(50);
		}
		((Canvas) Display.getDisplay(game).getCurrent()).serviceRepaints();
		// Reads the image that the emulator's display painted into.
		BufferedImage screen = (BufferedImage) ((J2SEMutableImage) DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage()).getImage();
		// Row 7 holds the values 3, 4 and 5 in columns 3 to 5; the map sits 8 pixels down.
		Assert.assertEquals(0xc83232, screen.getRGB(3 * 24 + 12, 8 + 7 * 18 + 9) & 0xffffff);
		// Each sample sits at a tile centre, so column 4 gives x = 4 * 24 + 12 = 108 and row 7
		// gives y = 8 + 126 + 9 = 143. The mask drops alpha.
		Assert.assertEquals(0x3264c8, screen.getRGB(4 * 24 + 12, 8 + 7 * 18 + 9) & 0xffffff);
		Assert.assertEquals(0xdcc832, screen.getRGB(5 * 24 + 12, 8 + 7 * 18 + 9) & 0xffffff);
		// The static lists are read from the MIDlet's runtime class.
		Vector spawnPoints = (Vector) game.getClass().getField("spawnPoints").get(null);
		Assert.assertArrayEquals(new int[]{1, 1}, (int[]) spawnPoints.elementAt(0));
		Object mapObject = ((Vector) game.getClass().getField("mapObjects").get(null)).elementAt(0);
		Assert.assertEquals(0, mapObject.getClass().getField("type").getInt(mapObject));
	}
}
