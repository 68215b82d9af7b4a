/*
 * Starts the program once for the whole class. It then checks that the game screen is current,
 * full screen and advancing its frame counter, and that the game's descriptor properties come back
 * trimmed with continuation lines joined.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import app.ui.Host;

public class StartTest {

    @BeforeClass
    public static void startProgram() {
        Host.start();
    }

    @Test
    public void gameCanvasShowsFullScreenAndItsLoopRuns() {
        GameScreen screen = GameScreen.instance;
        assertEquals(screen, Host.current());
        assertTrue(Host.display().isFullScreenMode());
        int frames = screen.engine.frames;
        // Requiring more than two new frames shows that the loop keeps running, not that it drew
        // once.
        Host.waitFor(() -> screen.engine.frames > frames + 2);
    }

    @Test
    public void shippedDescriptorGivesTrimmedValuesWithContinuationsJoined() {
        Game game = new Game();
        assertEquals("Game", game.getProperty("MIDlet-Name"));
        assertEquals("1.0.0", game.getProperty("MIDlet-Version"));
        assertEquals("A MIDP 2.0 game client that runs in MicroEmulator", game.getProperty("MIDlet-Description"));
    }
}
