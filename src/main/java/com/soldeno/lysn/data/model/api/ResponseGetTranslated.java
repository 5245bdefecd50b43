package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.TranslateInfo;

/**
 * Answer of GET /api/translate/v1/translateContext(PPG)/{appGroup}/{langCode}/{c_hash}: the
 * BaseResponse result and the talk's translation.
 */
public final class ResponseGetTranslated extends BaseResponse {
    private TranslateInfo translateInfo;

    public TranslateInfo getTranslateInfo() {
        return translateInfo;
    }
}
