/*
 * Groups three public int counters, each zero until assigned.
 */
package app.alerts;

public final class Counters
{

    public int first;
    public int second;
    public int third;
}
