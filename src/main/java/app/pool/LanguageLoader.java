package app.pool;

public final class LanguageLoader extends BaseLoader {

  public static int code;

  static {
    Codec.code(74);
    init();
  }

  /** After more than five calls, resets the screens and opens setup when no language is set yet. */
  @Override
  public final void load() {
    // The old count is compared, so the seventh call is the first to refresh; reset() restarts
    // this.
    if (code++ > 5) {
      if (Settings.lookup("indLanguage") <= 0) {
        Screens.reset();
        Screens.setup.refresh();
      } else {
        Screens.reset();
        Screens.home.refresh();
      }
    }
  }

  public static void init() {}

  public static void reset() {
    code = 0;
  }
}
