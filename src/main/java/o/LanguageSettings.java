package o;

import java.util.Locale;

/** The app's translation languages: the one a group of texts goes into when none is given. */
public final class LanguageSettings {
    public static final LanguageSettings INSTANCE = new LanguageSettings();

    /** Picks a language for a group of texts. */
    public interface LanguageResolver {
        String resolve(String group, String fallback);
    }

    private final LanguageResolver defaultLanguageResolver = (group, fallback) -> {
        String language = Locale.getDefault().getLanguage();
        return language != null && !language.isEmpty() ? language : fallback;
    };

    private LanguageSettings() {
    }

    public LanguageResolver getDefaultLanguageResolver() {
        return defaultLanguageResolver;
    }
}
