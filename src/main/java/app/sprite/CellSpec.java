/*
 * Holds one cell's settings: the constructor turns a small kind number into a fixed id in url and
 * copies its other arguments unchanged into public fields, which callers can still change
 * afterwards.
 */
package app.sprite;

public final class CellSpec {

    public int url;
    public int HeartbeatTask;
    public int code;
    public String label;
    public int lifetime;
    /**
     * The constructor never sets this, so it stays 0 until assigned.
     */
    public int accelerationX;

    public boolean active;
    public CellSpec(int i, int j, int k, String s, int l, boolean flag)
    {
        // Known kinds 0..6 map to a fixed id; any other kind leaves it at 0
        switch(i)
        {
        case 0:
            url = 647;
            break;

        case 1:
            url = 1182;
            break;

        case 2:
            url = 1181;
            break;

        case 3:
            url = 643;
            break;

        case 4:
            url = 645;
            break;

        case 5:
            url = 676;
            break;

        case 6:
            url = 1119;
            break;
        }
        HeartbeatTask = j;
        code = k;
        label = s;
        lifetime = l;
        active = flag;
    }
}
