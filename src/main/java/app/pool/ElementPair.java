package app.pool;

public final class ElementPair
{
	public  Element first;
	public  Element second;
	
    /**
     * Keeps the passed references; null arguments are stored as given.
     */
    public ElementPair(Element first, Element second)
    {
        this.first = new Element();
        this.second = new Element();
        this.first = first;
        this.second = second;
    }
}
