/*
 * Holds a public byte array, which the constructor leaves null.
 */
package app.alerts;

import app.net.SyncVector;

public final class ByteBlock
{

    public ByteBlock()
    {
        new SyncVector();
        new SyncVector();
    }

    public byte bytes[];
}
