package app.net;

public final class LanguageGate extends LanguageBase {
    static {
        ErrorDetail.report(74);
        init();
    }

    public static int code;

    // Once called more than five times, applies the handler chosen by the "indLanguage" setting.
    public final void check() {
        // Compares the count before incrementing, so the seventh call is the first to apply, and
        // every later call applies too.
        if (code++ > 5) {
            int v0 = SettingsStore.lookup("indLanguage");
            if (v0 > 0) {
                LanguageSwitcher.prepare();
                LanguageSwitcher.selected.apply();
            }
            else { LanguageSwitcher.prepare();
                LanguageSwitcher.fallback.apply(); }
        }
    }

    public static void init() {}

    public static void clearCell() {
        // Six more calls then pass before a handler applies again.
        code = 0;
    }
}
