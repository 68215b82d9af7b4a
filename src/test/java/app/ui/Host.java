package app.ui;

import org.microemu.app.Headless;

/**
 * Starts MicroEmulator in this JVM, headless, with stores in memory, as the README's run command
 * does; once per test JVM.
 */
public final class Host {
    private static boolean started;

    public static synchronized void start() {
        if (!started) {
            started = true;
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system"});
        }
    }
}
