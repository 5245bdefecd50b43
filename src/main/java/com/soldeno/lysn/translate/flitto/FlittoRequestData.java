package com.soldeno.lysn.translate.flitto;

import java.util.ArrayList;

/**
 * Request to the translation service: the texts to translate, the content id they belong to and
 * the target language.
 */
public class FlittoRequestData {
    public ArrayList<String> contents;
    public String cp_content_id;
    public String dst_lang_code;
}
