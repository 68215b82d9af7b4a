/*
 * Gives tests a message connection that records in static fields the name it was opened under, the
 * last text message sent and whether it was closed. A test can then inspect these after the code
 * under test has finished. open resets only the closed flag and returns this same instance.
 * newMessage builds an in-memory text message whatever type is asked for, and receive always
 * fails.
 */
package org.microemu.cldc.loopback;

import java.io.IOException;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

/**
 * The tests' own "loopback:" connection, found by MicroEmulator's Connector by its package: it
 * keeps the name it was opened with, accepts every text message sent through it and notes its close.
 */
public class Connection implements MessageConnection, ClosedConnection {
    /**
     * These statics are shared by all instances and all tests, and since open clears only closed,
     * openedName and sent keep earlier values until overwritten.
     */
    public static String openedName;
    public static TextMessage sent;
    public static boolean closed;

    public javax.microedition.io.Connection open(String name) {
        openedName = name;
        closed = false;
        return this;
    }

    public Message newMessage(String type) {
        return new TextMessage() {
            private String address;
            private String text;

            public String getPayloadText() {
                return text;
            }

            public void setPayloadText(String data) {
                text = data;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String addr) {
                address = addr;
            }

            public java.util.Date getTimestamp() {
                return null;
            }
        };
    }

    public Message newMessage(String type, String address) {
        Message message = newMessage(type);
        message.setAddress(address);
        return message;
    }

    public int numberOfSegments(Message message) {
        return 1;
    }

    public Message receive() throws IOException {
        throw new IOException("nothing to receive");
    }

    public void send(Message message) {
        // The cast throws ClassCastException for any message that is not a TextMessage.
        sent = (TextMessage) message;
    }

    public void setMessageListener(MessageListener listener) {
    }

    public void close() {
        closed = true;
    }
}
