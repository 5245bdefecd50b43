/*
 * Request body carrying a box name for a box setting request; the field is public, settable, and
 * null after the no-argument constructor.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

public final class RequestPostBoxSetting extends BaseRequest {
    public static final int $stable = 8;
    public String boxName;

    public RequestPostBoxSetting() {
    }

    public RequestPostBoxSetting(String boxName) {
        this.boxName = boxName;
    }

    public final String getBoxName() {
        return this.boxName;
    }

    public final void setBoxName(String boxName) {
        this.boxName = boxName;
    }
}
