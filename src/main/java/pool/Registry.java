package pool;

import app.net.Setup;

public final class Registry
{
  private static Registry instance;
  public int clearCell = 0;
  public int counter = 13;
  public int flags = 6;
  public int frameOffset = 4;
  public int sizes = 11;
  public int flag = 2;
  public int state = 7;
  public int images = 8;
  public int label = 15;

  // Runs the setup step and creates the shared instance when the class loads.
  static
  {
    // Setup runs before init, so the instance is created after configuration.
    Setup.init(9);
    init();
  }

  public static Registry getInstance() {
    return instance;
  }

  public static void init()
  {
    instance = new Registry();
  }

  /**
   * After this, getInstance returns null until init runs again.
   */
  public static void reset()
  {
    instance = null;
  }
}
