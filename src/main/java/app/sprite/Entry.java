/*
 * Mutable pairing of a URL string with a one-byte kind value.
 */
package app.sprite;

public final class Entry {
	public String url;
	public byte kind;
	public Entry(String url, byte kind) {
		this.url=url;
		this.kind=kind;
	}
}
