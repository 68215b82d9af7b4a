/*
 * Mutable holder pairing a text label with a one-byte code.
 */
package app.pool;

public final class Tag {
	public String label;
	public byte   code;
	
	public Tag(final String label, final byte code) {
		this. label = label;
		this.code = code;
	}
}
