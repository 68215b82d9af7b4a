/*
 * Keeps one static off-screen image shared by every subclass instance, created by whichever
 * constructor runs first. Subclasses draw into it through getBufferGraphics, and drawBuffer copies
 * it to the screen at the origin.
 */
package app.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class BufferedCanvas extends BaseCanvas
{

    private static Image bufferImage;

    // The shared buffer is created once, sized to the full-screen canvas area.
    protected BufferedCanvas(boolean flag)
    {
        if(bufferImage == null)
        {
            // Full-screen mode is switched on only so getWidth and getHeight report the whole
            // area, then switched back off.
            super.setFullScreenMode(true);
            bufferImage = Image.createImage(super.getWidth(), super.getHeight());
            super.setFullScreenMode(false);
        }
    }

    public void refresh()
    {
        repaint();
    }

    public void repaintRegion(int x, int y, int width, int height)
    {
        repaint(x, y, width, height);
    }

    protected Graphics getBufferGraphics()
    {
        return bufferImage.getGraphics();
    }

    public int clearCell()
    {
        return 0;
    }

    public void drawBuffer(Graphics graphics)
    {
        try
        {
            // Any error raised while drawing is swallowed, so painting continues.
            graphics.drawImage(bufferImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        }
        catch(Throwable _ex) { }
    }
}
