/*
 * Mutable holder for a broadcast's chat, simple info, hidden chat and trace index; every field is
 * nullable, starts null and is exposed to Java as a plain field.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import com.soldeno.lysn.live.model.LiveSimpleInfo

data class BroadcastPrivateData(
    @JvmField var chat: LiveChat? = null,
    @JvmField var info: LiveSimpleInfo? = null,
    @JvmField var hiddenChat: LiveHiddenChat? = null,
    @JvmField var traceIdx: Long? = null
)
