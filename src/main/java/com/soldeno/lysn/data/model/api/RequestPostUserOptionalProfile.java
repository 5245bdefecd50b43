/*
 * Names one optional profile field and the value to give it. Both strings are stored as passed and
 * read back through getters.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostUserOptionalProfile extends BaseRequest {
    public String fieldName;
    public String fieldValue;

    public static final int $stable = 8;

    public final String getFieldName() {
        return this.fieldName;
    }

    public final String getFieldValue() {
        return this.fieldValue;
    }

    public RequestPostUserOptionalProfile(String fieldName, String fieldValue) {
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
    }

    public RequestPostUserOptionalProfile() {
    }
}
