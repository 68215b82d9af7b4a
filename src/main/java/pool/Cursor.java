/*
 * Plain mutable holder; constructors set code and length, other fields start at zero.
 */
package pool;

public final class Cursor
{	public int description = 0;

	public int code, length;
	public int label, limit, count;


	public Cursor()
	{	code = 0;
		length = 0;
	}
	
	public Cursor(int i, int j)
	{	code = i;
		length = j;
	}
}
