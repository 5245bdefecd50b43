/*
 * Drop-out response adding nothing beyond BaseResponse.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostDropOut extends BaseResponse {
    public static final int $stable = 8;
}
