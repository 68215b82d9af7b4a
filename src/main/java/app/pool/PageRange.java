/*
 * Holds a pair of page numbers, url and ObjectPool, taken from fromPage and toPage, or both zero
 * by default.
 */
package app.pool;

public final class PageRange {

    public int url;
    public int ObjectPool;
    public int cached = 0;
    public int step;
    public int anchor;
    public int imageHeight;

    public PageRange() {
        url = 0;
        ObjectPool = 0;
    }

    public PageRange(int fromPage, int toPage) {
        url = fromPage;
        ObjectPool = toPage;
    }
}
