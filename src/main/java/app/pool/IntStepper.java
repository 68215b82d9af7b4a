package app.pool;

/**
 * A moving object that first drops under gravity, then homes in on the first
 * target and removes itself once it reaches it.
 */
public final class IntStepper
{
    private int CacheSweeper, SleepLoopTask, limit, label, count, active, code, maxValue, description;
    private static int[] entries;

    static
    {
        Tables.init(64);
        initSizes();
    }

    public final void code()
    {
        if( CacheSweeper > 0 && CacheSweeper < 4 )
        {
            // falling: vertical speed grows, horizontal speed is damped towards +-2
            code += limit;
            SleepLoopTask += label;
            label += 2;
            if( limit < -2 )
                limit++;
            if( limit > 2 )
                limit--;

            // label rises by 2 each step, so the fall ends only if it starts even and no higher
            // than 6. For example, starting at -4 takes five steps.
            if( label == 6 )
            {
                // Both results lie outside 1..3, so later calls take the homing branch.
                if( CacheSweeper == 2 )
                    CacheSweeper = 0;
                else
                    CacheSweeper = 4;
                // Homing speed starts at 11 and grows by one on every later step.
                maxValue = 11;
                limit = Geometry.xComponent( Geometry.angle( count - code, active - SleepLoopTask ), maxValue );
                label = Geometry.yComponent( Geometry.angle( count - code, active - SleepLoopTask ), maxValue );
            }
        }
        else
        {
            // homing: steer towards the centre of the first target, speeding up each step
            Segment segment = (Segment) World.targets.elementAt( 0 );
            count = segment.pos;
            active = segment.len - segment.end;
            code += limit;
            SleepLoopTask += label;
            maxValue++;
            limit = Geometry.xComponent( Geometry.angle( count - code, active - SleepLoopTask ), maxValue );
            label = Geometry.yComponent( Geometry.angle( count - code, active - SleepLoopTask ), maxValue );
            description++;
            // description cycles from 0 to entries[0]-1, so clearEntries must not run while a
            // stepper is homing.
            if( description == entries[0] )
                description = 0;
            // The bounds are strict, giving an open box of 2*halfWidth by 2*end around the target
            // centre.
            if( code < count + segment.halfWidth
                    && code > count - segment.halfWidth
                    && SleepLoopTask < active + segment.end
                    && SleepLoopTask > active - segment.end )
                World.projectiles.removeElement( this );
        }
    }

    public static void initSizes()
    {
        entries = new int[] {4, 1, 4};
    }

    public static void clearEntries()
    {
        entries = null;
    }

}
