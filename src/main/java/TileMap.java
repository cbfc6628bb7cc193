/*
 * Loads a numbered map resource into a byte grid, adds spawn points and map objects to shared Game
 * collections, then paints each nonzero cell by clipping one frame from a horizontal tile strip.
 * paint relies on the grid and offsets that load sets.
 */
import java.io.DataInputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TileMap
{
    public Image tiles;
    public int cellWidth;
    public int cellHeight;

    public int rows;
    public int cols;
    public byte[][] grid;
    public int offsetX;
    public int offsetY;

    public TileMap(){}

	public final void load(int mapIndex)
	{
		byte imgIdx;
		int i, j;
		try
		{
			// Reads the image name, then cols, rows, cell width and height as unsigned bytes, then
			// one code per cell, row by row.
			DataInputStream dis = new DataInputStream("".getClass().getResourceAsStream("/map/" + mapIndex + ".map"));
			String tileMapName = ResourceLoader.readString(dis);
			// The tile image is kept from the first load, and later maps reuse it.
			if(this.tiles == null)
				this.tiles = ResourceLoader.loadImage("/map/" + tileMapName);

			this.cols = dis.readUnsignedByte();
			this.rows = dis.readUnsignedByte();
			this.cellWidth = dis.readUnsignedByte();
			this.cellHeight = dis.readUnsignedByte();
			this.grid = new byte[this.rows][this.cols];
			
			// Code 8 marks a spawn point, codes above 8 place map objects; both leave tile 1 behind
			for (i = 0; i < this.rows; i++) {
				for (j = 0; j < this.cols; j++) {
					if ((imgIdx = dis.readByte()) == 8) {
						Game.spawnPoints.add(j, i);
						this.grid[i][j] = 1;
					}
					else if (imgIdx > 8) {
						Game.mapObjects.addElement(new MapObject(imgIdx - 9, j, i));
						this.grid[i][j] = 1;
					}
					else
						this.grid[i][j] = imgIdx;
				}
			}

			dis.close();

			// Center the map in the 240x304 play area
			this.offsetX = (240 - (this.cols * this.cellWidth)) >> 1;
			// For 8 columns of 24 pixels: (240 - 192) >> 1 = 24.
			this.offsetY = (304 - (this.rows * this.cellHeight)) >> 1;
		}
		catch(Exception ex)
		{
			// Fields already read keep their new values.
			ex.printStackTrace();
		}
	}

	public final synchronized void paint(Graphics g)
	{
		int i, j, imgIdx, x, y;
		for (i = 0; i < this.rows; i++)
		{
			for (j = 0; j < this.cols; j++)
			{
				if ((imgIdx = this.grid[i][j]) != 0)
				{
					x = this.offsetX + j * 24;
					y = this.offsetY + i * 18;
					g.setClip(x, y, 24, 18);
					imgIdx--;
					// Code n shifts the strip left 24 × (n - 1) pixels, putting frame n - 1 under
					// the clip.
					g.drawImage(this.tiles, x - 24 * imgIdx, y, 0);
				}
			}
		}
	}
}
