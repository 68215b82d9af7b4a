/*
 * Holds one level's descriptive fields in a mutable record and classifies it by which inclusive
 * numeric band its source byte falls in.
 */
package app.net;

public final class SdkLevelInfo {
	public String label;
	public String images;
	public short code;
	public short flag;
	public short level;
	public byte source;
	public byte clearCell;
	public byte frameOffset;
	public boolean state;
	
	/**
	 * Parameters come in a different order from the field declarations, so callers must match this
	 * signature rather than the field list.
	 */
	public SdkLevelInfo(short code,
			byte source, byte clearCell, String label, String images,
			byte frameOffset, short flag, short level, boolean state) {
		this.code = code;
		this.source = source;
		this.clearCell = clearCell;
		this.label = label;
		this.images = images;
		this.frameOffset = frameOffset;
		this.flag = flag;
		this.level = level;
		this.state = state;
	}
	
	/** 源在 [0,15] 区间 */
	public final boolean isInFirstRange() {
		// Negative source bytes fail the lower bound, so only 0 through 15 return true.
		return source >= 0 && source <= 15;
	}	
	
	/**  23 ~ 25.*/
	public final boolean isInSecondRange() {
		// Bounds are inclusive, so 22 and 26 both return false.
		return source >= 23 && source <= 25;
	}	
}
