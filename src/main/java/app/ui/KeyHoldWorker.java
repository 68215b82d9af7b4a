/*
 * Decides whether a key was held or tapped. The worker sleeps for BaseCanvas.pollDelay. If the
 * sleep runs out, the hold ends through ScreenManager.callback.onComplete. An exception, such as
 * an interrupt, instead passes the key on to the canvas. Either way the worker then clears itself
 * from the canvas.
 */
package app.ui;

final class KeyHoldWorker extends Thread {
    private final int keyCode;
    private final BaseCanvas canvas;

    KeyHoldWorker(BaseCanvas canvas, int keyCode) {
        this.canvas = canvas;
        this.keyCode = keyCode;
    }

    public final void run() {
        try {
            sleep(BaseCanvas.pollDelay);
            ScreenManager.callback.onComplete();
        } catch (Exception e) {
            try {
                // Released early, the key is handed on as a press before its release.
                canvas.keyPressedBody(keyCode);
                canvas.keyReleasedBody(keyCode);
            } catch (Throwable error) {
                ScreenManager.callback.onError(error, this);
            }
        }
        // Reached after completion or a handled interruption.
        BaseCanvas.clearWorker(canvas, null);
    }
}
