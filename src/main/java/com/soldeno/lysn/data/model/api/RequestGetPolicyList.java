/*
 * Request that holds one list type string, marked with GetPolicyListType, or null by default.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetPolicyList extends BaseRequest {
    public static final int $stable = 8;
    public String listType;

    public final String getListType() {
        return this.listType;
    }

    public RequestGetPolicyList(@GetPolicyListType String listType) {
        this.listType = listType;
    }

    public RequestGetPolicyList() {
    }
}
