/*
 * Request that holds a field name and a policy type list encoded as one JSON string.
 */
package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

import app.GsonProvider;

public final class RequestGetUserPolicyInfo extends BaseRequest {
    public static final int $stable = 8;

    public String fieldName;

    public String policyTypeList;

    public final String getFieldName() {
        return this.fieldName;
    }

    public final String getPolicyTypeList() {
        return this.policyTypeList;
    }

    public RequestGetUserPolicyInfo(String fieldName, ArrayList<String> list) {
        String json;
        this.fieldName = fieldName;
        if (list != null) {
            // The list is sent as JSON array text, so ["a","b"] becomes the string ["a","b"]. A
            // null list leaves policyTypeList null rather than the text "null".
            json = GsonProvider.getGson().toJson(list);
        } else {
            json = null;
        }
        this.policyTypeList = json;
    }

    public RequestGetUserPolicyInfo() {
    }
}
