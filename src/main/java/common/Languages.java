package common;

import java.util.Locale;

/**
 * Language codes sent to the server.
 */
public final class Languages {
    private Languages() {
    }

    /** "zh-TW" for traditional Chinese (script Hant, or Hong Kong, Taiwan, Macau), else "zh-CN". */
    public static String getChineseLanguage() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        if (locale.getScript().contains("Hant") || country.equals("TW") || country.equals("HK") || country.equals("MO")) {
            return "zh-TW";
        }
        return "zh-CN";
    }
}
