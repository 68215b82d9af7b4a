/*
 * Each update reads the shared Segment singleton and picks one outcome: mark tasks running, clear
 * pages, play a sound, or show messages and possibly set a segment status.
 */
package app.net;

public final class GameScreen
extends AbstractGameTask
{
    public GameScreen()
    {
        super.init();
    }
    
    protected final void update()
    {
        Segment segment;
        // With no pages left, the shared running flag is set and the segment is not touched
        // further.
        if((segment = Segment.getInstance()).pageCount <= 0) {
            AbstractGameTask.setRunning(true);
            return;
        } else {
            // Only acts in mode 20 before the last page; with five pages, indexes 0 to 3 qualify.
            if(segment.mode == 20 && segment.current.count < segment.current.pages.length - 1) {
                if(GameBase.lastAction == 74) {
                    showMessage(69, -1);
                    showMessage(221);
                    if(Segment.getInstance().count < Segment.getInstance().maxCount / 2) {
                        Segment.getInstance().setStatus(17);
                    }
                    
                    // Multiplies before dividing, so maxPageCount 10 gives 30 / 4 = 7.
                    if(Segment.getInstance().pageCount < Segment.getInstance().maxPageCount * 3 / 4) {
                        int now = (int)(System.currentTimeMillis() / 1000L);
                        
                        // Wait while an item of kind 21 still has at least 2 seconds left
                        for(int index = 0; index < Segment.getInstance().items.size(); ++index) {
                            Item item;
                            // Remaining time is value minus elapsed seconds: value 10 set 8
                            // seconds ago leaves 2, which returns early.
                            if((item = (Item)Segment.getInstance().items.elementAt(index)).info.kind == 21
                            && item.value - (now - item.time) >= 2) {
                                return;
                            }
                        }
                        Segment.getInstance().setStatus(16);
                        return;
                    }
                } else {
                    playSound(74, -2, -1, -1);
                    return;
                }
            } else {
                PageManager.clearPages();
                return;
            }
        }
    }
    
    public final String toString() {
        return "Đánh Heo";
    }
}
