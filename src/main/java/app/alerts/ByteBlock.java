package app.alerts;

public final class ByteBlock
{

    public ByteBlock()
    {
        new BlockBuffer();
        new BlockBuffer();
    }

    /**
     * Starts null; the constructor never assigns it.
     */
    public byte bytes[];
}
