/*
 * Response with no fields of its own; everything it carries comes from BaseResponse.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponseGetCheckIos extends BaseResponse {
    public static final int $stable = 8;
}
