/*
 * Response with a ban words version number and URL; the int version reads 0 and the URL null until
 * their setters are called.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponseGetBanWordsInfo extends BaseResponse {

    private int banWordsVersion; //":int,"
    private String banWordsUrl; //":String"

    public int getBanWordsVersion() {
        return banWordsVersion;
    }

    public void setBanWordsVersion(int banWordsVersion) {
        this.banWordsVersion = banWordsVersion;
    }

    public String getBanWordsUrl() {
        return banWordsUrl;
    }

    public void setBanWordsUrl(String banWordsUrl) {
        this.banWordsUrl = banWordsUrl;
    }
}
