package com.soldeno.lysn.data.model.api;

/**
 * Answer of GET /api/translate/v1/translateContext(PPG)/{appGroup}/{langCode}/{c_hash}: the
 * BaseResponse result only.
 */
public final class ResponseGetTranslated extends BaseResponse {
}
