/*
 * Response holding an optional list of field names.
 */
package com.soldeno.lysn.data.model.api;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseGetOptionalProfile extends BaseResponse {
    public static final int $stable = 8;
    private final ArrayList<String> fieldList;

    public ResponseGetOptionalProfile(ArrayList<String> fieldList) {
        this.fieldList = fieldList;
    }

    public final ArrayList<String> getFieldList() {
        return this.fieldList;
    }

    /**
     * Passes mask 1 so the bitmask constructor picks null for fieldList.
     */
    public ResponseGetOptionalProfile() {
        this((ArrayList<String>) null, 1, (DefaultConstructorMarker) null);
    }

    /**
     * When bit 1 of i is set, list is ignored and null is used; i = 0 keeps list.
     */
    public ResponseGetOptionalProfile(ArrayList list, int i, DefaultConstructorMarker optional) {
        this((i & 1) != 0 ? null : list);
    }
}
