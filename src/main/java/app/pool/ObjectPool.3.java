/*
 * Cuts an image into equal-height frames stacked top to bottom and draws one frame by index, with
 * url as the region width and CleanupTask as the region height.
 */
package app.pool;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ObjectPool {
	
	private int url;
	
	private int CleanupTask;

	private int step;

	private Image anchor;
	
	private int[] cached;
	
	private int imageHeight;

	public ObjectPool(final Image image, final int url, final int cleanupTask) {
		anchor	= image;
		this.url			= url;
		this.CleanupTask	= cleanupTask;

		imageHeight = image.getHeight();
		// Integer division drops leftover rows, so height 70 with cleanupTask 16 gives 4 frames at
		// offsets 0, 16, 32 and 48.
		step		= imageHeight / cleanupTask;

		// top offset of each frame stacked vertically in the image
		cached = new int[step];
		for (int i = 0; i < step; i++) {
			cached[i] = i * cleanupTask;
		}
	}

	public final void draw(final int index, final int x, final int y, final int transform, final int flags, final Graphics target) {
		// An out-of-range index draws nothing.
		if (index >= 0 && index < step) {
			target.drawRegion(
				anchor,
				0, 
				cached[index], 
				url, 
				CleanupTask, 
				transform, 
				x, 
				y, 
				flags);
		}
	}
}
