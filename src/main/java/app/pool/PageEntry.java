/*
 * Holds an entry whose step is chosen from a byte code and whose imageHeight node, in the second
 * constructor, is resolved from url through PageNode.current() or Combat.findNode. The static
 * helpers walk Combat.list, which they treat as holding PageEntry objects, to look those nodes up
 * again or to drop them.
 */
package app.pool;

public final class PageEntry {

    public int url;
    public int CleanupTask;
    public int count;
    public short step;
    public String anchor;
    public PageNode imageHeight;
    public boolean cached;

    /**
     * Sets count and CleanupTask; url stays 0, cached stays false and imageHeight stays null.
     */
    public PageEntry(byte b, int i, String s, int j) {
        // Bytes 0 to 6 each pick a fixed step value; any other byte leaves step at its default of
        // 0.
        switch (b) {
            case 0: // '\0'
                step = 647;
                break;

            case 1: // '\001'
                step = 1182;
                break;

            case 2: // '\002'
                step = 1181;
                break;

            case 3: // '\003'
                step = 643;
                break;

            case 4: // '\004'
                step = 645;
                break;

            case 5: // '\005'
                step = 676;
                break;

            case 6: // '\006'
                step = 1119;
                break;
        }
        anchor = s;
        count = i;
        CleanupTask = j;
    }

    public PageEntry(int i, byte b, String s, boolean flag) {
        url = i;
        cached = flag;
        // Same byte-to-step mapping as the first constructor.
        switch (b) {
            case 0: // '\0'
                step = 647;
                break;

            case 1: // '\001'
                step = 1182;
                break;

            case 2: // '\002'
                step = 1181;
                break;

            case 3: // '\003'
                step = 643;
                break;

            case 4: // '\004'
                step = 645;
                break;

            case 5: // '\005'
                step = 676;
                break;

            case 6: // '\006'
                step = 1119;
                break;
        }
        anchor = s;
        // An id equal to the current node's id reuses that node directly instead of looking it up.
        if (i == PageNode.current().id) {
            imageHeight = PageNode.current();
            return;
        }
        imageHeight = Combat.findNode(i);
    }

    // Re-resolves the node of every entry that is not bound to the current node.
    public static void clearAll() {
        for (int i = 0; i < Combat.list.size(); i++) {
            PageEntry hit = (PageEntry) Combat.list.elementAt(i);
            if (hit.url != PageNode.current().id) {
                hit.imageHeight = Combat.findNode(hit.url);
            }
        }
    }

    /**
     * Clears the node of only the first entry whose url equals itemid. The entry stays in
     * Combat.list, and any later matches are left untouched.
     */
    public static void remove(int itemid) {
        for (int i = 0; i < Combat.list.size(); i++) {
            PageEntry hit = (PageEntry) Combat.list.elementAt(i);
            if (hit.url == itemid) {
                hit.imageHeight = null;
                return;
            }
        }
    }

}
