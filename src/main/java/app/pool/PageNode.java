package app.pool;

/**
 * PageNode
 * Nodo con cuatro valores de tipo short.
 */
public final class PageNode {

    // ───────────────────────── Fields ───────────────────────────────
    public short n;
    public short total;
    public short fill;
    public short size;


    // ───────────────────────── Constructor ──────────────────────────
    public PageNode(short n, short total, short fill, short size) {
        // Values are stored as given, with no range or consistency checks among them.
        this.n = n;
        this.total = total;
        this.fill = fill;
        this.size = size;
    }
}
