/*
 * Holds nine public, mutable fields that the constructor sets as given, and two checks that test
 * the signed byte length against fixed inclusive ranges.
 */
package pool;

public final class SdkLevelInfo {
    public short code;
    public byte length;
    public byte limit;
    public String label;
    public String description;
    public byte count;
    public short flag;
    public short maxValue;
    public boolean state;
    
    public SdkLevelInfo(short code, byte length, byte limit, String label, 
            String description, byte count, short flag, short maxValue, boolean state) {
        this.code = code;
        this.length = length;
        this.limit = limit;
        this.label = label;
        this.description = description;
        this.count = count;
        this.flag = flag;
        this.maxValue = maxValue;
        this.state = state;
    }

    /**
     * True only for 23, 24 or 25; both bounds are inclusive.
     */
    public final boolean isLengthBetween23And25() {
        return length >= 23 && length <= 25;
    }
    
    /**
     * Rejects negative lengths, so a byte cast from 200 (stored as -56) fails, while 0 and 15
     * pass.
     */
    public final boolean isLengthWithin0To15() {
        return length >= 0 && length <= 15;
    }
}
