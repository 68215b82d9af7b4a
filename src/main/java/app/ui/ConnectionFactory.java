/*
 * Routes every connection request through a shared, mutable alias table before handing it to the
 * MIDP Connector. Each open method passes its name through resolveProtocolPath, which returns the
 * name unchanged when no alias applies. Callers must fill aliases before opening, and every later
 * open sees the rewritten target. The mode constants copy Connector's values, so callers can use
 * them without importing Connector.
 */
package app.ui;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;

public class ConnectionFactory {

    public static final int WRITE = Connector.WRITE;
    public final static int READ = Connector.READ;

    /**
     * Keys and values must be Strings, because resolveProtocolPath casts whatever it reads from
     * here.
     */
    public static final Hashtable aliases = new Hashtable();
    public static final int READ_WRITE = Connector.READ_WRITE;

    public static DataInputStream openDataInput(String name) throws IOException {
        return Connector.openDataInputStream(resolveProtocolPath(name));
    }

    public static DataOutputStream openDataOutput(String name) throws IOException {
        return Connector.openDataOutputStream(resolveProtocolPath(name));
    }

    public static InputStream openInput(String name) throws IOException {
        return Connector.openInputStream(resolveProtocolPath(name));
    }

    public static OutputStream openOutput(String name) throws IOException {
        return Connector.openOutputStream(resolveProtocolPath(name));
    }

    public static Connection open(String name) throws IOException {
        return Connector.open(resolveProtocolPath(name));
    }

    public static Connection open(String name, int mode) throws IOException {
        return Connector.open(resolveProtocolPath(name), mode);
    }

    public static Connection open(String name, int mode, boolean timeouts) throws IOException {
        return Connector.open(resolveProtocolPath(name), mode, timeouts);
    }

    // Maps a connection name through the table; keys ending in "*" match by prefix,
    // keys of the form "*text*" match anywhere after the first character.
    private static String resolveProtocolPath(String path) {
        // With no aliases, the name is returned at once without any matching.
        if (aliases.isEmpty()) {
            return path;
        }
        // An exact key wins over every wildcard key.
        if (aliases.containsKey(path)) {
            return (String) aliases.get(path);
        } else {
            // Hashtable enumeration order is unspecified, so when several wildcard keys match a
            // path, which one applies is not defined.
            Enumeration keys = aliases.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                // The length check skips a bare "*" key, which would otherwise strip to an empty
                // prefix that matches every path.
                if (key.length() > 1 && key.endsWith("*")) {
                    key = key.substring(0, key.length() - 1);
                    if (key.startsWith("*")) {
                        String matchPattern = key.substring(1, key.length());
                        int matchIndex = path.indexOf(matchPattern);
                        // indexOf finds only the first occurrence, so a path whose first
                        // occurrence of the pattern is at index 0 is not matched here, even if the
                        // pattern appears again later.
                        if (matchIndex > 0) {
                            String replaceString = (String) aliases
                                    .get(key + "*");
                            // A leading "*" in the value is replaced by the part of the path
                            // before the match.
                            if (replaceString.startsWith("*")) {
                                replaceString = path.substring(0, matchIndex)
                                        + replaceString.substring(1);
                            }
                            // A trailing "*" is replaced by the part of the path after the match.
                            // Without it, the value replaces the rest of the path.
                            if (replaceString.endsWith("*")) {
                                replaceString = replaceString.substring(0,
                                        replaceString.length() - 1)
                                        + path.substring(matchIndex
                                                + matchPattern.length());
                            }
                            return replaceString;
                        }
                    } else if (path.startsWith(key)) {
                        String replaceString = (String) aliases.get(key + "*");
                        if (replaceString.endsWith("*")) {
                            replaceString = replaceString.substring(0,
                                    replaceString.length() - 1)
                                    + path.substring(key.length());
                        }
                        return replaceString;
                    }
                }
            }
            // No key matched, so the name passes through unchanged.
            return path;
        }
    }
}
