/*
 * Carries two nullable strings, listType and upgradeYn, on BaseRequest, and setters let a caller
 * change either one. No constructor here passes its arguments to Storage.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetMoimPolicyList extends BaseRequest {
    public String listType;
    public String upgradeYn;

    /**
     * Mask 3 sets bits 1 and 2, so the masked constructor passes null for both listType and
     * upgradeYn, and a fresh instance holds neither value until it is set.
     */
    public RequestGetMoimPolicyList() {
        this(null, null, 3, null);
    }

    public RequestGetMoimPolicyList(String listType, String upgradeYn) {
        this.listType = listType;
        this.upgradeYn = upgradeYn;
    }

    // Set bits in mask replace the matching arguments with their defaults.
    public RequestGetMoimPolicyList(String listType, String upgradeYn, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : listType, (mask & 2) != 0 ? null : upgradeYn);
    }

    public final String getListType() {
        return this.listType;
    }

    public final void setListType(String listType) {
        this.listType = listType;
    }

    public final String getUpgradeYn() {
        return this.upgradeYn;
    }

    public final void setUpgradeYn(String upgradeYn) {
        this.upgradeYn = upgradeYn;
    }
}
