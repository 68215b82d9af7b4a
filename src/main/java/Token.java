/**
 * Mutable pair of a name and a byte kind, both set by the constructor and publicly writable
 * afterwards.
 */
public final class Token
{
	public String name;
	public byte kind;
	
	public Token(String name, byte kind) 
	{
		this.name = name;
		this.kind = kind;
	}
}
