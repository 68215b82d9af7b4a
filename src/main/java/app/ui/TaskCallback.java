/*
 * Receives menu outcomes: the menu command triggers onComplete, and forwarded-listener failures
 * reach onError.
 */
package app.ui;

public interface TaskCallback {
    /**
     * MenuCommandHandler passes the throwing listener as source.
     */
    void onError(Throwable error, Object source);

    void onComplete();

    void onAction(MidletBase container);

    void onCancel();
}
