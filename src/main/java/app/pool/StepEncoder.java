/*
 * Draws one frame of an animated effect sprite and advances its frame index. The label chosen at
 * construction picks both the strip image and the frame size. step() moves code on, and draw()
 * cuts the frame at row code times the frame height.
 */
package app.pool;

import javax.microedition.lcdui.Graphics;

public final class StepEncoder
{
	private int source;
	private int clearCell;
	
	/**
	 * Frame index into the vertical strip; it is public and has no upper bound here.
	 */
	public int code = 0;
	private int label;
	/**
	 * Call counter whose parity gives the half-speed stepping.
	 */
	private int flags = 0;

	public StepEncoder(int source, int clearCell, int label)
	{
		this.source = source;
		this.clearCell = clearCell;
		this.label = label;
	}

	// Advances the animation frame; every label except 0 advances only on every second call.
	public final void step()
	{
		if(label == 1)
		{
			flags++;
			if(flags % 2 == 0) 
				code++;
		}
		else if(label == 0)
		{
			code++;
		}
		else if(label == 2 || label == 3 || label == 4 || label == 5)
		{
			flags++;
			if(flags % 2 == 0)
				code++;
		}
	}
	
	public final void draw(Graphics canvas)
	{
		if(label == 0)
		{
			// Frame n starts at y = n*3, so code 4 takes rows 12–14; anchor 0 is treated as
			// TOP|LEFT.
			canvas.drawRegion(
				Images.dotEffectImage,
				0,
				code * 3,
				3,
				3,
				0,
				source,
				clearCell,
				0);
		}
		else if(label == 1)
		{
			// Anchor 33 is BOTTOM|HCENTER, so the 20×20 frame sits centred above the point.
			canvas.drawRegion(
				Images.bigEffectImage,
				0,
				code * 20,
				20,
				20,
				0,
				source,
				clearCell,
				33
			);
		}
		else if(label == 2)
		{
			// The frame is 14 wide and 15 tall and is drawn 20 right and 4 down, with anchor 0x14
			// (TOP|LEFT).
			canvas.drawRegion(
				Images.tallEffectImage,
				0,
				code * 15,
				14,
				15,
				0,
				source + 20,
				clearCell + 4,
				0x14
			);
		}
		else if(label == 3)
		{
			// code << 3 equals code*8, the 8-pixel frame height.
			canvas.drawRegion(
				Images.smallEffectImage,
				0,
				code << 3,
				8,
				8,
				0,
				source + 20,
				clearCell + 4,
				0x14
			);
		}
		else if(label == 4)
		{
			canvas.drawRegion(
				Images.altSmallEffectImage,
				0,
				code << 3,
				8,
				8,
				0,
				source + 20,
				clearCell + 4,
				0x14
			);
		}
		else if(label == 5)
		{
			canvas.drawRegion(
				Images.squareEffectImage,
				0,
				code * 14,
				14,
				14,
				0,
				source + 20,
				clearCell + 4,
				0x14
			);
		}
	}
}
