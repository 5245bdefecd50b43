package com.soldeno.lysn.domains;

/**
 * One ban word of a room or moim, as listed by the server.
 */
public class BanWord {
    private String text;

    public String getText() {
        return text;
    }
}
