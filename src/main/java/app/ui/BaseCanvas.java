package app.ui;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class BaseCanvas extends Canvas {
	
	/**
	 * Поток, запускаемый при нажатии {@link #actionKey} и прерываемый при её
	 * отпускании.
	 */
	private Thread worker;
	
	public static long pollDelay = 500;
	
	/**
	 * Код клавиши, при удержании которой работает {@link #worker}
	 */
	public static int actionKey = KEY_STAR;
	
	/**
	 * Иконка, отображаемая в центре холста поверх содержимого
	 */
	public static Image icon;
	/**
	 * Буфер графических операций
	 */
	public static Image buffer;
	
	/**
	 * The action key only starts a worker and bypasses keyPressedBody; any Throwable from the body
	 * is reported, not rethrown.
	 */
	public final void keyPressed(int keyCode) {
		if (keyCode == actionKey) {
			worker = new KeyHoldWorker(this, keyCode);
			worker.start();
			return;
		}
		try {
			keyPressedBody(keyCode);
		} catch (Throwable ex) {
			ScreenManager.callback.onError(ex, this);
		}
	}
	
	protected void keyPressedBody(int keyCode) {
	}
	
	public final void keyReleased(int keyCode) {
		if (keyCode == actionKey) {
			if (worker != null) {
				worker.interrupt();
			}
			return;
		}
		try {
			keyReleasedBody(keyCode);
		} catch (Throwable ex) {
			ScreenManager.callback.onError(ex, this);
		}
	}
	
	protected void keyReleasedBody(int keyCode) {
	}
	
	public void paint(Graphics g) {
		try {
			// Without an icon the body draws directly and the stale buffer is dropped.
			if (icon == null) {
				buffer = null;
				paintBody(g);
				return;
			}
			int width = super.getWidth();
			int height = super.getHeight();
			if ((buffer == null) || (buffer.getHeight() != height)) {
				buffer = Image.createImage(width, height);
			}
			paintBody(buffer.getGraphics());
			// Reset translation and clip so the buffer covers the whole canvas; the icon is centred,
			// e.g. at 120,160 on 240x320.
			g.translate(-g.getTranslateX(), -g.getTranslateY());
			g.setClip(0, 0, width, height);
			g.drawImage(buffer, 0, 0, Graphics.TOP | Graphics.LEFT);
			g.drawImage(icon, (width >> 1), (height >> 1), Graphics.HCENTER | Graphics.VCENTER);
		} catch (Throwable ex) {
			ScreenManager.callback.onError(ex, this);
		}
	}
	
	protected void paintBody(Graphics g) {
	}
	
	/**
	 * Сбрасывает ссылку на рабочий поток указанного холста.
	 */
	static Thread clearWorker(BaseCanvas canvas, Thread thread) {
		// Always returns null; the thread argument is unused.
		canvas.worker = null;
		return null;
	}
	
}
