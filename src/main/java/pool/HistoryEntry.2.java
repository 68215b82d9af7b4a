/*
 * Entries kept in TextTokenizer.entries link a view number to a Segment, a text and a
 * type-selected short. The Segment comes from Segment.current() when the views match, else from
 * TextTokenizer.find; expireAll and remove later refresh or clear it.
 */
package pool;

public final class HistoryEntry
{	public int length, active;
	public short limit;
	public Segment count;
	public int code;
	public boolean description;
	public String label;


	/**
	 * Types outside 0 to 6 match no case and leave limit at 0; this constructor sets no view and
	 * no Segment.
	 */
	public HistoryEntry(byte type, int hashCode, String byteCache, int useCount)
	{	switch(type)
		{	case 0:
				limit = 647; break;

			case 1:
				limit = 1182; break;

			case 2:
				limit = 1181; break;

			case 3:
				limit = 643; break;

			case 4:
				limit = 645; break;

			case 5:
				limit = 676; break;

			case 6:
				limit = 1119; break;
		}

		label = byteCache;
		length = hashCode;
		active = useCount;
	}


	public HistoryEntry(int view, byte type, String text, boolean active)
	{	code = view;
		description = active;

		switch(type)
		{	case 0:
				limit = 647; break;

			case 1:
				limit = 1182; break;

			case 2:
				limit = 1181; break;

			case 3:
				limit = 643; break;

			case 4:
				limit = 645; break;

			case 5:
				limit = 676; break;

			case 6:
				limit = 1119; break;
		}

		label = text;

		if(view == Segment.current().view)
			count = Segment.current();
		else
			count = TextTokenizer.find(view);
	}


	public static void expireAll()
	{	HistoryEntry entry;

		for(int i=0;i<TextTokenizer.entries.size();i++)
		{	entry = (HistoryEntry) TextTokenizer.entries.elementAt(i);

			if(entry.code != Segment.current().view)
				entry.count = TextTokenizer.find(entry.code);
		}
	}


	public static void remove(int view)
	{	HistoryEntry entry;

		for(int i=0;i<TextTokenizer.entries.size();i++)
		{	entry = (HistoryEntry) TextTokenizer.entries.elementAt(i);

			// Only the first entry with this view is cleared, because the loop breaks right after
			// it.
			if(entry.code == view)
			{	entry.count = null;
			 	break;
			}
		}
	}

}
