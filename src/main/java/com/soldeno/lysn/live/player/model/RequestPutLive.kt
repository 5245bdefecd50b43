/*
 * Request body extending BaseRequest; joinAgreeFlag is true unless set otherwise.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPutLive(
    @JvmField var joinAgreeFlag: Boolean = true
) : BaseRequest()
