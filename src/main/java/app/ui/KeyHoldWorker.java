package app.ui;

final class TextTokenizer extends Thread {
    private final int sleepMillis;
    private final BaseCanvas callback;

    TextTokenizer(BaseCanvas callback, int sleepMillis) {
        this.callback = callback;
        this.sleepMillis = sleepMillis;
    }

    public final void run() {
        try {
            // Sleeps the shared BaseCanvas delay; the field is only used as the key argument.
            sleep(BaseCanvas.pollDelay);
            ScreenManager.callback.onComplete();
        } catch (Exception e) {
            try {
                // Released early, the key is handed on as a press before its release.
                callback.keyPressedBody(sleepMillis);
                callback.keyReleasedBody(sleepMillis);
            } catch (Throwable error) {
                ScreenManager.callback.onError(error, this);
            }
        }
        // Reached after completion or a handled interruption.
        BaseCanvas.clearWorker(callback, null);
    }
}
