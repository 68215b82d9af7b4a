/**
 * Mutable public fields; index starts at -1, the others false.
 */
public final class flags {
    public boolean enabled;
    public int index;
    public boolean done;

    public flags() {
        this.index = -1;
        this.done = false;
    }
}
