/*
 * Uses MicroEmulator's MIDletAccess for the MIDlet that Host.start() returns to check the engine's
 * frame counter. Pausing the app freezes the counter and starting it again lets the counter climb.
 * Destroying the app stops the host, clears GameScreen.instance and leaves the counter frozen.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

import app.ui.Host;

public class LifecycleTest {

    @Test
    public void pauseStopsTheLoopAndStartResumesIt() throws Exception {
        MIDletAccess access = MIDletBridge.getMIDletAccess(Host.start());
        Engine engine = GameScreen.instance.engine;

        access.pauseApp();
        // The first sleep gives the loop time to settle after the pause before the count is
        // sampled and compared.
        Host.sleep(300);
        int frames = engine.frames;
        Host.sleep(300);
        assertEquals(frames, engine.frames);

        access.startApp();
        Host.waitFor(() -> engine.frames > frames + 2);
    }

    @Test
    public void destroyAppEndsTheProgram() throws Exception {
        MIDletAccess access = MIDletBridge.getMIDletAccess(Host.start());
        Engine engine = GameScreen.instance.engine;

        access.destroyApp(true);
        assertFalse(Host.running());
        assertNull(GameScreen.instance);
        Host.sleep(300);
        int frames = engine.frames;
        Host.sleep(300);
        assertEquals(frames, engine.frames);
    }
}
