/*
 * Picks the language code sent with API requests, using a separate value when the device language
 * is Chinese.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Locale;

import common.AppInfo;
import common.Languages;
import common.Texts;

public final class BaseModelKt {
    public static final String getLanguage() {
        String country;
        String language = Locale.getDefault().getLanguage();
        String item = Locale.CHINESE.getLanguage();
        if (Texts.matches(language, item)) {
            country = Languages.getChineseLanguage();
        } else {
            // Other languages use AppInfo's setting rather than the device locale.
            country = AppInfo.getLanguage();
        }
        return country;
    }
}
