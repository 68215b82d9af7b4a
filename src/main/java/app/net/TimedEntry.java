/*
 * Mutable record of named text with flags, a SyncVector, and frame and duration counts, stamped
 * with its creation time.
 */
package app.net;

public final class TimedEntry {

    /**
     * The only constructor overwrites these initial values, so they never survive construction.
     */
    public String name = "";
    public byte LanguageBase;
    public short LanguageGate;
    public short flagA;
    public int flags = -1;
    public String text = "";
    public SyncVector flag = new SyncVector();
    public int frames = -1;
    public int duration = -1;
    public long active;

    public TimedEntry(String s,
            byte b1, short s1, short s2, int i, String s3,
            SyncVector vector,
            int i1, int i2) {
        name = s;
        LanguageGate = s1;
        flagA = s2;
        flags = i;
        text = s3;
        // The argument replaces the default vector, so passing null leaves flag null.
        flag = vector;
        frames = i1;
        duration = i2;
        // Wall-clock milliseconds at construction; later field changes do not update it.
        active = System.currentTimeMillis();
        LanguageBase = b1;
    }
}
