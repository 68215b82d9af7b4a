/*
 * Checks the name rewriting that ConnectionFactory.open does through its aliases table. It uses
 * the loopback Connection, which records the name it was opened with. A key can be exact, end in *
 * to match a prefix, or put * around text to match inside the name. The table is cleared after
 * every test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.cldc.loopback.Connection;

public class ConnectionFactoryTest {

    @BeforeClass
    public static void startHost() {
        Host.start();
    }

    @After
    public void clearTable() {
        ConnectionFactory.aliases.clear();
    }

    private static String opened(String name) throws Exception {
        ConnectionFactory.open(name);
        return Connection.openedName;
    }

    @Test
    public void emptyTablePassesNamesThrough() throws Exception {
        assertEquals("loopback://game/x", opened("loopback://game/x"));
    }

    @Test
    public void exactNameIsReplacedWhole() throws Exception {
        ConnectionFactory.aliases.put("socket://server:80", "loopback://exact");
        assertEquals("loopback://exact", opened("socket://server:80"));
    }

    @Test
    public void prefixKeyKeepsTheRestOfTheName() throws Exception {
        ConnectionFactory.aliases.put("socket:*", "loopback:*");
        assertEquals("loopback://server:80/a", opened("socket://server:80/a"));
    }

    @Test
    public void infixKeyReplacesOnlyTheMatchedText() throws Exception {
        ConnectionFactory.aliases.put("*//game*", "*//local*");
        assertEquals("loopback://local/x", opened("loopback://game/x"));
    }
}
