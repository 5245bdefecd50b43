/*
 * Carries a single Box next to the BaseResponse fields, exposed through an unchecked getter and
 * setter pair.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostBoxSetting extends BaseResponse {
    private com.soldeno.lysn.data.local.Box box;

    public final com.soldeno.lysn.data.local.Box getBox() {
        return this.box;
    }

    public final void setBox(com.soldeno.lysn.data.local.Box box) {
        this.box = box;
    }
}
