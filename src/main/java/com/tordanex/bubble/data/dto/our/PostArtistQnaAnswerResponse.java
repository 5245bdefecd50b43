/*
 * Response type that adds no fields or behavior of its own to BaseResponse.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;

public final class PostArtistQnaAnswerResponse extends BaseResponse {
    public static final int $stable = 8;
}
