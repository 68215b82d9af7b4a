/*
 * Empty SlotBase subclass whose package-private constructor limits creation to this package.
 */
package app.alerts;

public final class Segment2 extends SlotBase
{

    Segment2()
    {
    }
}
