/*
 * Loads languages and applies one of two targets once a shared static counter passes its
 * threshold.
 */
package app.net;

public final class LocaleCodes extends LocaleBase {


    static {
        ClassRegistry.register(74);
        init();
    }

    public static int code;

    public static void init() {
    }

    public final void checkLanguage() {
        // Post-increment compares the old value, so the seventh call is the first to act.
        if (code++ > 5) {

            if (ConfigTable.indexOf("indLanguage") > 0) {
                LanguageManager.load();
                LanguageManager.configuredTarget.apply();
            } else {
                LanguageManager.load();
                LanguageManager.unconfiguredTarget.apply();

            }
        }
    }

    public static void reset() {
        code = 0;
    }
}
