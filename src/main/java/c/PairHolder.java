/*
 * Holds two SyncVector references, code and source, as one pair.
 */
package c;

import app.net.SyncVector;

public final class PairHolder {
	public SyncVector code = new SyncVector();
	public SyncVector source = new SyncVector();
	
	public PairHolder(SyncVector code, SyncVector source) {
		super();
		// The arguments replace the vectors made by the field initializers.
		this.code = code;
		this.source = source;
		
	}
}
