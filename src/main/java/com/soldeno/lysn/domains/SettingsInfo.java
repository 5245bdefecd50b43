package com.soldeno.lysn.domains;

/**
 * Server-side settings handed out at sign-in: storage and CDN addresses, the help address and
 * the translate modes.
 */
public class SettingsInfo {
    public String AWS_PROFILE_BUCKET;
    public String AWS_PROFILE_HOST;
    public String DONTALK_CDN;
    public String AWS_FILEBOX_BUCKET;
    public String DONTALK_FILEBOX_CDN;
    public String HELP_EMAIL;
    public int transChatSetting;
    public int transBubbleSetting;
}
