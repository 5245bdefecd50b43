/*
 * Holds one box name. The constructor and setBoxName each pass the value to
 * Storage.updateDrmInitData before assigning it, and the no-argument constructor leaves it null
 * with no call.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;

public final class RequestPostBoxSetting extends BaseRequest {
    public String boxName;

    public RequestPostBoxSetting(String boxName) {
        Storage.updateDrmInitData(boxName, "");
        this.boxName = boxName;
    }

    public final String getBoxName() {
        return this.boxName;
    }

    public final void setBoxName(String boxName) {
        Storage.updateDrmInitData(boxName, "");
        this.boxName = boxName;
    }

    public RequestPostBoxSetting() {}
}
