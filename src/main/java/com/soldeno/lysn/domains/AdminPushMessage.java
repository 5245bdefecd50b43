package com.soldeno.lysn.domains;

/**
 * The "admin" part of a push message: a notice sent by the service, with its title, text, link
 * scheme and registration date.
 */
public class AdminPushMessage {
    public String content;
    public int pushIdx;
    public String rDateString;
    public String scheme;
    public String title;
}
