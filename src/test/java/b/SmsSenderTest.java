/*
 * Calls SmsSender's run directly and counts which callback fires. With no alias the sms: address
 * fails, so the failure callback runs once. With sms: aliased to loopback the message goes out,
 * and success runs once. The loopback Connection then shows the rewritten address, the payload
 * text and that it was closed.
 */
package b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.cldc.loopback.Connection;

import app.ui.ConnectionFactory;
import app.ui.Host;

public class SmsSenderTest {
    private int succeeded;
    private int failed;

    private final SmsCallback success = new SmsCallback() {
        public void invoke() {
            succeeded++;
        }
    };
    private final SmsCallback failure = new SmsCallback() {
        public void invoke() {
            failed++;
        }
    };

    @BeforeClass
    public static void startHost() {
        Host.start();
    }

    @After
    public void clearTable() {
        // Cleared after each test so the alias cannot carry over into the no-alias case.
        ConnectionFactory.aliases.clear();
    }

    @Test
    public void hostWithoutSmsRunsTheFailureCallback() {
        new SmsSender("sms://+5550100", "hello", "+5550100", success, failure).run();
        assertEquals(0, succeeded);
        assertEquals(1, failed);
    }

    @Test
    public void acceptedMessageRunsTheSuccessCallback() {
        ConnectionFactory.aliases.put("sms:*", "loopback:*");
        new SmsSender("sms://+5550100", "hello", "+5550100", success, failure).run();
        assertEquals(1, succeeded);
        assertEquals(0, failed);
        assertEquals("loopback://+5550100", Connection.openedName);
        assertEquals("hello", Connection.sent.getPayloadText());
        assertTrue(Connection.closed);
    }
}
