/*
 * Public version fields. The two Integer counters start at 0 rather than null when left
 * unassigned.
 */
package com.soldeno.lysn.domains;

public class AppVersionInfo {
    public String android_ver;
    public String google_store_url;
    public Integer android_fu_num = 0;
    public Integer android_num = 0;
}
