package com.soldeno.lysn.file;

/**
 * File box limits handed out at sign-in: size, file types and keeping time.
 */
public class FileBoxSetting {
    private String limitedSize;
    private String limittedType;
    private String limitedTime;

    public String getLimitedSize() {
        return limitedSize;
    }

    public String getLimittedType() {
        return limittedType;
    }

    public String getLimitedTime() {
        return limitedTime;
    }
}
