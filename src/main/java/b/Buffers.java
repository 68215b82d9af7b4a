/*
 * Groups two short arrays and three byte arrays as public fields, with no methods.
 */
package b;

public final class Buffers {
	public short keys[];
	public short values[];

	public byte dataA[];
	public byte dataB[];
	public byte dataC[];
}
