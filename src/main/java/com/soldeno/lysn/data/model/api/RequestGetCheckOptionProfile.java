/*
 * Request that holds one field name, set by the constructor or null by default.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetCheckOptionProfile extends BaseRequest {
    public static final int $stable = 8;

    public String fieldName;

    public final String getFieldName() {
        return this.fieldName;
    }

    public RequestGetCheckOptionProfile(String fieldName) {
        this.fieldName = fieldName;
    }

    public RequestGetCheckOptionProfile() {
    }
}
