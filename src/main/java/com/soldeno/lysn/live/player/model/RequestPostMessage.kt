/*
 * Request body for postMessage, carrying the chat text alongside the BaseRequest fields.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPostMessage(
    var chat: String,
) : BaseRequest()
