package com.soldeno.lysn.translate.api;

import com.soldeno.lysn.domains.TranslateInfo;

/** Hears the result of a talk's translation: the talk's translation, or null when there is none. */
public interface TranslateCallback {
    void onTranslated(TranslateInfo info);
}
