package com.soldeno.lysn.vcard;

/** TYPE parameter values of a vCard EMAIL property. */
public enum EmailParamType {
    INTERNET, HOME, WORK, OTHER
}
