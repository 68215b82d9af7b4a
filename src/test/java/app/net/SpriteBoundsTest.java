/*
 * Checks that SpriteBounds' constructor stores its three arguments as left, top and width, in that
 * order.
 */
package app.net;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpriteBoundsTest {

    @Test
    public void boundsTakeXYAndWidthInOrder() {
        SpriteBounds bounds = new SpriteBounds(10, 20, 30);
        assertEquals(10, bounds.left);
        assertEquals(20, bounds.top);
        assertEquals(30, bounds.width);
    }
}
