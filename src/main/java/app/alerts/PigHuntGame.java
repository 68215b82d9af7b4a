package app.alerts;

public final class PigHuntGame
        extends BaseScene
{
    @Override
    protected final void update()
    {
        Segment2 ill;

        //~: nothing left to do
        if((ill = Segment2.find()).hp <= 0)
        {
            BaseScene.spawnHunter(
                    true);
            return;
        }

        //~: not at the right step
        if((ill.state != 0x14) || (ill.task.index >= (ill.task.steps.length - 0x1)))
        {
            // This also runs once the task index reaches its last step.
            Routine.reset();
        }
        else if(World.mapId != 0x4a)
        {
            //~: move to map 74 first
            fire(0x4a, -0x2, -0x1, -0x1);
        }
        else
        {
            shake(0x45, -0x1);

            play(0xdd);

            //~: below half of the second stat
            if(Segment2.find().mp < (Segment2.find().maxMp / 0x2))
            {
                Segment2.find()
                        .addScore(0x11);
            }

            //~: below three quarters of the first stat
            if(Segment2.find().hp < (Segment2.find().maxHp * 0x3) / 0x4)
            {
                // Time is in whole seconds, so the remaining time is duration minus elapsed
                // seconds. For example, duration 10 started 9 seconds ago leaves 1, which does not
                // block.
                int time = (int) (System.currentTimeMillis() / 0x3e8);

                //~: skip while an effect of id 21 still has at least 2 seconds left
                for(int i = 0; i < Segment2.find()
                        .effects.size(); i++)
                {
                    Effect effect;
                    if(((effect = (Effect) Segment2.find()
                            .effects
                            .elementAt(i)).template.id == 0x15) && ((effect.duration - (time - (effect.startTime))) >= 0x2))
                    {
                        // Returning here skips only the first-stat score; the second-stat score
                        // above has already been added.
                        return;
                    }
                }

                // Multiplying before dividing keeps integer precision: maxHp 10 gives 30/4 = 7.
                Segment2.find()
                        .addScore(0x10);
            }
        }
    }

    @Override
    public final String toString()
    {
        return ("Đánh Heo");
    }

    public PigHuntGame()
    {
        super.setup();
    }
}
