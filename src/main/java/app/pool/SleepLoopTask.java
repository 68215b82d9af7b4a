/*
 * Repeatedly updates the controller and steps the auto service, sleeping limit milliseconds
 * between steps, but only when the player is on map 72.
 */
package app.pool;

import java.util.Random;

public final class SleepLoopTask implements Runnable {
    public static long limit;
    private int clearCell;
    public static int counter;

    static {
        Settings.init(76);
        init();
    }

    SleepLoopTask(int i) {
        this.clearCell = i;
    }

    @Override
    public final void run() {
        // the loop only runs while the player is on map 72
        if (Game.mapId != 72) {
            Screen.showMessage("Đứng ở Okaza để auto");
            Screen.showMessage("0");
            return;
        }
        int i2 = 0;
        Screen.open(30, 0, 0);
        // i2 is incremented before the check, so clearCell 2 gives three steps; zero or less still
        // gives one.
        do {
            i2++;
            Controller.getInstance().update();
            AutoService.step();
            try {
                Thread.sleep(limit);
            } catch (InterruptedException e) {
                // An interrupt is only printed, and the loop continues.
                e.printStackTrace();
            }
        } while (i2 <= clearCell);
    }

    public static void init() {
        limit = 10;
        new Random();
    }

    public static void reset() {
        limit = 0;
        counter = 0;
    }
}
