package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.midlet.MIDlet;

public abstract class MidletBase implements Runnable {

	public IntEventDispatcher listener;
	private Hashtable properties;
	
	private boolean started = false;
	private static final Hashtable propertyTables = new Hashtable();
	/**
	 * Shared by every readLine call.
	 */
	private static byte[] lineBuffer = new byte[4096];

	public static MIDlet midlet;
	public static String resourcePath;

	protected MidletBase() {
		// The static resourcePath must be assigned before any subclass is constructed.
		init(resourcePath);
	}

	protected abstract void onStart(boolean resume);
	protected abstract void onPause();
	protected abstract void onResume();
	
	public void startApp() {
		ScreenManager manager;
		(manager = ScreenManager.of(this)).runLater(manager.getMidlet());
	}

	// Runs on the display's serial thread: the first start, then a resume after each pause.
	public void run() {
		if (started) {
			safeStart();
		} else {
			ensureStarted();
		}
	}

	public void safeStart() {
		try {
			onResume();
		} catch (Throwable e) {
			ScreenManager.callback.onError(e, this);
		}
	}

	public String getProperty(String key) {
		return (String) this.properties.get(key);
	}

	public void ensureStarted() {
		if (!started) {
			// Set before onStart so a throwing onStart is not retried; refresh still runs.
			started = true;
			try {
				onStart(true);
			} catch (Throwable e) {
				ScreenManager.callback.onError(e, this);
			}
			ScreenManager.callback.onAction(this);
		}
	}
	public void pauseApp() {
		ScreenManager.callback.onCancel();
	}
	public void destroyApp() {
		ScreenManager.callback.onComplete();
	}
	
	public final boolean platformRequest(String url) throws ConnectionNotFoundException {
		return midlet.platformRequest(url);
	}
	
	public final int checkPermission(String permission) {
		return midlet.checkPermission(permission);
	}

	// Loads "key: value" lines from a resource once per path; indented lines continue the previous value.
	public final void init(String resourcePath) {
		this.properties = (Hashtable) propertyTables.get(resourcePath);
		if (this.properties == null) {
			this.properties = new Hashtable();
			// Cached before reading, so a missing or failing resource is never read again for this
			// path.
			propertyTables.put(resourcePath, this.properties);
			InputStream inputStream;
			if ((inputStream = getClass().getResourceAsStream(resourcePath)) != null) {
				try {
					String line, key = "";
					while ((line = readLine(inputStream)) != null) {
						int n;
						// Greater than zero, so a line starting with ':' is a continuation, not an
						// empty key.
						if ((n = line.indexOf(':')) > 0) {
							this.properties.put((key = line.substring(0, n)), line.substring(n + 1).trim());
						} else if ((line = line.trim()).length() > 0) {
							// Continuations are joined with no separator; one before any key starts the
							// value of the empty key.
							this.properties.put(key, (this.properties.containsKey(key) ? this.properties.get(key) : "") + line);
						}
					}
				} catch (Throwable e) {
					ScreenManager.callback.onError(e, this);
				} finally {
					try {
						inputStream.close();
					} catch (IOException e) {
					}
				}
			}
		}
	}

	// Reads one UTF-8 line into the shared buffer; returns null only at end of stream with nothing read.
	private static String readLine(final InputStream inputStream) throws IOException {
		int i = 0;
		while (true) {
			int read;
			switch (read = inputStream.read()) {
			case '\r': {
				// Drops the byte after '\r', then falls through to end the line.
				inputStream.read();
			}
			case '\n':
			case -1: {
				if (read == -1 && i == 0) {
					return null;
				}
				return new String(lineBuffer, 0, i, "utf-8");
			}
			default: {
				if (i == lineBuffer.length) {
					// A longer line grows the shared buffer.
					byte[] grown = new byte[i * 2];
					System.arraycopy(lineBuffer, 0, grown, 0, i);
					lineBuffer = grown;
				}
				lineBuffer[i++] = (byte) read;
				continue;
			}
			}
		}
	}
	

}
