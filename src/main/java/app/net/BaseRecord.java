/*
 * Empty base class with no members, extended by RecordEntry.
 */
package app.net;

public class BaseRecord {
}
