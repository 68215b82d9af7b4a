package app.pool;

/**
 * Plain holder with public mutable fields; the constructor fills every field except index.
 */
public final class HistoryEntry {

	public HistoryEntry(int message, int length, int limit,
			String label, int count, boolean description) {

		// Maps the message code to a fixed id; other codes leave it at 0
		switch (message) {
			case 0 :
				active = 647;
				break;
			case 1 :
				active = 1182;
				break;
			case 2 :
				active = 1181;
				break;
			case 3 :
				active = 643;
				break;
			case 4 :
				active = 645;
				break;
			case 5 :
				active = 676;
				break;
			case 6 :
				active = 1119;
				break;
		}

		this.length = length;
		this.limit = limit;
		this.label = label;
		this.count = count;
		this.description = description;
	}

	public String label;
	public int length;
	public int limit;
	public int count;
	public boolean description;
	public int active;
	/**
	 * The constructor never assigns this, so it starts at 0.
	 */
	public int index;
	/**
	 * Not assigned by the constructor, so it starts at zero until assigned.
	 */
	public int code;

}
