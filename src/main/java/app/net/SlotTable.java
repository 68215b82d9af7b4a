/*
 * Allocates an array of PackedFlags whose length is picked by a selector.
 */
package app.net;

public final class SlotTable {

    public PackedFlags[] code;

    public SlotTable(int i) {
        // Selectors 0, 1, 2 and 3 give lengths 8, 18, 10 and 2. Any other value leaves code null,
        // and every slot starts null.
        if (i == 0) {
            code = new PackedFlags[8];
        }
        if (i == 1) {
            code = new PackedFlags[18];
        }
        if (i == 2) {
            code = new PackedFlags[10];
        }
        if (i == 3) {
            code = new PackedFlags[2];
        }
    }
}
