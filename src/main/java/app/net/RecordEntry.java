/*
 * BaseRecord subclass that adds only a package-private no-argument constructor.
 */
package app.net;

public final class RecordEntry
extends BaseRecord {
  RecordEntry() {}
}
