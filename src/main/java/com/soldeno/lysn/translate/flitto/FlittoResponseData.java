package com.soldeno.lysn.translate.flitto;

import java.util.ArrayList;

/**
 * Answer of the translation service: the translations of one content (data) and the result
 * code and message (meta).
 */
public class FlittoResponseData {
    public Data data;
    public Meta meta;

    public static class Data {
        public String cp_content_id;
        public ArrayList<Translations> translations;

        public static class Translations {
            public String content;
            public String src_lang_code;
            public String dst_lang_code;
        }
    }

    public static class Meta {
        public int code;
        public String message;
    }
}
