/*
 * init does nothing; StoredList calls it with id 70 before loading.
 */
package app.net;

/**
 * The class-id hook: static initializers call it with their class id before any other work.
 */
public final class Setup {
  public static void init(final int classId) {
  }
}
