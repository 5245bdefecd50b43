package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;

/**
 * Answer of GET /api/v1/our/{roomIdx}: the BaseResponse result only.
 */
public final class ResponseGetOur extends BaseResponse {
}
