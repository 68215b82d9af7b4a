/*
 * Mutable holder pairing a string code with a one-byte kind tag.
 */
package app.pool;

public final class TaggedValue {
    public String code;
    public byte kind;
    
    public TaggedValue(String s, byte b) {
        code = s;
        kind = b;
    }
}
