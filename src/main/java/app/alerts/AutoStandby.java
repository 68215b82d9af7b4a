/*
 * Keeps the player parked on a saved map, zone and spot. enter copies the target from Settings,
 * filling in a default spot when any part is unset. Each update then waits while busy, travels
 * when off target, or walks back to the spot. Once on the spot it calls resetHp and shows a
 * message at most every 30 seconds.
 */
package app.alerts;

public final class AutoStandby
extends BaseScene {
    /**
     * Time in milliseconds of the last message; starting at zero makes the first standing tick
     * show it.
     */
    private long url;

    public final void enter() {
        super.init();
        // Fall back to a default standing spot when none is saved
        if (Settings.standMapId == -1 || Settings.standX == -1 || Settings.standY == -1) {
            Settings.standMapId = 70;
            Settings.standX = 1500;
            Settings.standY = 528;
        }
        // Copied once here, so later Settings changes apply only after enter runs again.
        this.activeFlag = Settings.standMapId;
        this.targetValue = Settings.standZoneId;
        this.targetMap = World.findMap(Settings.standMapId);
    }

    @Override
    protected final void update() {
        // While busy, keep the scene alive and check again after 1500 ms.
        if (BaseScene.isBusy()) {
            BaseScene.setAlive(true);
            BaseScene.setTimer(1500L);
            return;
        }
        if (this.activeFlag == World.mapId && this.targetValue == World.zoneId) {
            if (Player.current().x != Settings.standX || Player.current().y != Settings.standY) {
                // Walk back to the saved spot, or remember the current one if none is set
                if (Settings.standX != -1 && Settings.standY != -1) {
                    Player.moveTo(Settings.standX, Settings.standY);
                } else {
                    Settings.standX = Player.current().x;
                    Settings.standY = Player.current().y;
                }
                BaseScene.setTimer(500L);
                return;
            }
            Settings.status.resetHp();
            // Throttle: after a message at time T, the next appears no earlier than T + 30000 ms.
            if (System.currentTimeMillis() - this.url >= 30000L) {
                Settings.showMessage("chao a. e dung day tu chieu");
                this.url = System.currentTimeMillis();
            }
        } else {
            this.travelTo(this.activeFlag, this.targetValue, this.targetMap, this.travelMode);
        }
    }

    public final String toString() {
        return "Auto \u0111\u1ee9ng ch\u1edd pk";
    }
}
