/*
 * Holds a name at a base position, taking x then y; it starts not visible.
 */
package app.alerts;

public final class Label
{

    public Label(String s, short word0, short word1)
    {
        visible = false;
        baseX = word0;
        baseY = word1;
        name = s;
    }

    public short baseX;
    public short baseY;
    public String name;
    public boolean visible;
}
