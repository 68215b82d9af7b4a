package app.sprite;

/**
 * Holds two endpoints.
 */
public final class ParticleLink {
  public Endpoint heartbeat = new Endpoint();
  public Endpoint connection = new Endpoint();

  /**
   * Both default endpoints are replaced; passing null leaves that field null.
   */
  public ParticleLink(Endpoint heartbeat, Endpoint connection) {
    this.heartbeat = heartbeat;
    this.connection = connection;
  }
}
