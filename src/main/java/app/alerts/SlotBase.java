/*
 * Stateless public base class with only a no-argument constructor; Segment2 extends it.
 */
package app.alerts;

public class SlotBase
{

    public SlotBase()
    {
    }
}
