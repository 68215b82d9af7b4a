package app.ui;

import java.util.Vector;

/**
 * Passes each Integer entry of the shared vector to a subclass callback.
 */
public abstract class IntEventDispatcher {
    private final Vector entries;

    protected IntEventDispatcher(Vector entries) {
        this.entries = entries;
    }

    public void fireRemoved() {
        // Holding the vector's lock keeps other synchronized users from changing it mid-loop; the
        // size is read once inside the lock.
        synchronized (entries) {
            int s = entries.size();

            for (int i = 0; i < s; i++) {
                try {
                    // An entry that is not an Integer throws ClassCastException, is caught and
                    // skipped.
                    onIntRemoved(((Integer) entries.elementAt(i)));
                    // Runs a collection after each successful removal callback.
                    System.gc();
                } catch (Throwable e) {
                    // a failing entry does not stop the others
                }
            }
        }
    }

    public void fireAdded() {
        synchronized (entries) {
            int s = entries.size();

            for (int i = 0; i < s; i++) {
                try {
                    onIntAdded(((Integer) entries.elementAt(i)).intValue());
                } catch (Throwable e) {
                    // a failing entry does not stop the others
                }
            }
        }
    }

    protected abstract void onIntAdded(int request);

    protected abstract void onIntRemoved(int request);
}
