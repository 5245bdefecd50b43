/*
 * Carries a boolean flag, a time string, two int codes and an earlier phone number next to the
 * BaseResponse fields. Every field except oldPhoneNo has both a getter and a setter.
 */
package com.soldeno.lysn.data.model.api;

public class ResponsePostSignInValidate extends BaseResponse {
    private boolean devicechanged;
    /**
     * Kept as raw text; nothing here parses it, so its format is whatever the sender supplied.
     */
    private String failTime;
    private int idType;
    private int verifyType;
    /**
     * The phone number the account had before a number change; set when it must be verified.
     */
    private String oldPhoneNo;

    public final int getIdType() {
        return this.idType;
    }

    public final void setIdType(int idType) {
        this.idType = idType;
    }

    public final boolean getDevicechanged() {
        return this.devicechanged;
    }

    public final void setDevicechanged(boolean devicechanged) {
        this.devicechanged = devicechanged;
    }

    public final int getVerifyType() {
        return this.verifyType;
    }

    public final void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }

    public final String getFailTime() {
        return this.failTime;
    }

    public final void setFailTime(String failTime) {
        this.failTime = failTime;
    }

    /**
     * No setter exists for this field, so nothing in this class assigns it, and it stays null
     * unless written by a route other than a setter.
     */
    public final String getOldPhoneNo() {
        return this.oldPhoneNo;
    }
}
