package o;

import android.content.Context;

/**
 * Names of the translation languages by language code, kept in the "bubblestars" preferences
 * under "translate_language_" followed by the code.
 */
public final class TranslateLanguageDb {
    public static final Companion Companion = new Companion();
    private static TranslateLanguageDb instance;

    private TranslateLanguageDb() {
    }

    public void putLanguage(String code, String name) {
        AppContextHolder.getContext().getSharedPreferences("bubblestars", Context.MODE_PRIVATE)
                .edit().putString("translate_language_" + code, name).apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized TranslateLanguageDb getInstance() {
            if (instance == null) {
                instance = new TranslateLanguageDb();
            }
            return instance;
        }
    }
}
