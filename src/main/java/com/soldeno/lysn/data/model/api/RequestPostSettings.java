/*
 * Holds the body of a settings update request: a user id, a setting type, an int value and an
 * optional detail-view flag. The constructors set these fields and the getters read them back.
 * Only detailViewFlag has a setter.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostSettings extends BaseRequest {

    public String useridx;
    public String settingType;
    public int settingValue;
    public Integer detailViewFlag;

    // Default-argument constructor: bit 8 of the mask drops detailViewFlag
    public RequestPostSettings(String useridx, String settingType, int settingValue, Integer detailViewFlag, int defaultMask,
            DefaultConstructorMarker marker) {
        // Only bit 8 is tested, so any other mask bits are ignored. For example, mask 0 keeps a
        // passed flag of 1, while mask 8 or mask 9 replaces it with null.
        this(useridx, settingType, settingValue, (defaultMask & 8) != 0 ? null : detailViewFlag);
    }

    public RequestPostSettings(String useridx, String settingType, int settingValue, Integer detailViewFlag) {
        this.useridx = useridx;
        this.settingType = settingType;
        this.settingValue = settingValue;
        this.detailViewFlag = detailViewFlag;
    }

    public final String getUseridx() {
        return useridx;
    }

    public final String getSettingType() {
        return settingType;
    }

    public final int getSettingValue() {
        return settingValue;
    }

    public final Integer getDetailViewFlag() {
        return detailViewFlag;
    }

    public final void setDetailViewFlag(Integer detailViewFlag) {
        this.detailViewFlag = detailViewFlag;
    }

    /**
     * Leaves the strings and detailViewFlag null and settingValue at 0.
     */
    public RequestPostSettings() {}
}
