/*
 * Mutable holder pairing a string code with a byte source, both public.
 */
package app.net;

public final class Token {

    public Token(String s, byte kind) {
        code = s;
        source = kind;
    }

    public String code;
    public byte source;
}
