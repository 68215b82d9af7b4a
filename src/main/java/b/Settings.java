/*
 * Mutable settings holder; count starts at zero and flags at an empty string rather than null.
 */
package b;

public final class Settings {
    public Entity entity;
    public int length;
    public int count = 0;
    public int label;
    public String flags = "";
}
