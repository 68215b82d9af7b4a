package app.ui;

final class TextTokenizer extends Thread {
    private final int sleepMillis;
    private final TaskScheduler callback;

    TextTokenizer(TaskScheduler callback, int sleepMillis) {
        this.callback = callback;
        this.sleepMillis = sleepMillis;
    }

    public final void run() {
        try {
            // Sleeps the shared TaskScheduler delay; the field is only used as the task argument.
            sleep(TaskScheduler.sleepMillis);
            BaseCanvas.worker.onComplete();
        } catch (Exception e) {
            try {
                // Cancels before releasing the task.
                callback.cancelTask(sleepMillis);
                callback.releaseTask(sleepMillis);
            } catch (Throwable error) {
                BaseCanvas.worker.onError(error, this);
            }
        }
        // Reached after completion or a handled interruption.
        TaskScheduler.finish(callback, null);
    }
}
