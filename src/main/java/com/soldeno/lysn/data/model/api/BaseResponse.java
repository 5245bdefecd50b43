package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.SystemInfo;

/**
 * Fields every API answer carries: ret (true on success), msg, errorCode and an optional
 * systemInfo notice. Response classes extend it with their own fields.
 */
public class BaseResponse {
    private Boolean ret;
    private String msg;
    private int errorCode;
    private SystemInfo systemInfo;

    public final Boolean getRet() {
        return this.ret;
    }

    public final void setRet(Boolean ret) {
        this.ret = ret;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final SystemInfo getSystemInfo() {
        return this.systemInfo;
    }
}
