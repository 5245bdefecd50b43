package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Translation of one message, kept in the "translateInfo" entry of a talk's common metaData.
 */
public class TranslateInfo {
    public String c_hash;
    public String sourceLang;
    public String targetLang;
    public ArrayList<String> translated;
    public String translatedBy;

    public TranslateInfo() {
    }

    public TranslateInfo(Map<String, ?> map) {
        if (map == null) {
            return;
        }
        c_hash = asString(map.get("c_hash"));
        sourceLang = asString(map.get("sourceLang"));
        targetLang = asString(map.get("targetLang"));
        translatedBy = asString(map.get("translatedBy"));
        Object list = map.get("translated");
        if (list instanceof List) {
            translated = new ArrayList<>();
            for (Object item : (List<?>) list) {
                translated.add(item != null ? item.toString() : null);
            }
        }
    }

    private static String asString(Object value) {
        return value != null ? value.toString() : null;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        if (c_hash != null) map.put("c_hash", c_hash);
        if (sourceLang != null) map.put("sourceLang", sourceLang);
        if (targetLang != null) map.put("targetLang", targetLang);
        if (translated != null) map.put("translated", translated);
        if (translatedBy != null) map.put("translatedBy", translatedBy);
        return map;
    }

    public String getC_hash() {
        return c_hash;
    }

    public String getSourceLang() {
        return sourceLang;
    }

    public String getTargetLang() {
        return targetLang;
    }

    public ArrayList<String> getTranslated() {
        return translated;
    }

    public String getTranslatedBy() {
        return translatedBy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TranslateInfo)) return false;
        TranslateInfo other = (TranslateInfo) o;
        return Objects.equals(c_hash, other.c_hash) && Objects.equals(sourceLang, other.sourceLang)
                && Objects.equals(targetLang, other.targetLang) && Objects.equals(translated, other.translated)
                && Objects.equals(translatedBy, other.translatedBy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(c_hash, sourceLang, targetLang, translated, translatedBy);
    }
}
