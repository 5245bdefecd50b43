package com.soldeno.lysn.vcard;

/** TYPE parameter values of a vCard TEL property. */
public enum TelParamType {
    TYPE, HOME, CELL, WORK, FAX, PAGER, CAR, ISDN, VOICE
}
