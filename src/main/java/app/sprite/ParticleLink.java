/*
 * Pairs a heartbeat SyncVector with a connection SyncVector in two public fields.
 */
package app.sprite;

import app.net.SyncVector;

/**
 * Holds two endpoints.
 */
public final class ParticleLink {
  public SyncVector heartbeat = new SyncVector();
  public SyncVector connection = new SyncVector();

  /**
   * Arguments overwrite the initializers' fresh vectors, so a null argument leaves its field null.
   */
  public ParticleLink(SyncVector heartbeat, SyncVector connection) {
    this.heartbeat = heartbeat;
    this.connection = connection;
  }
}
