/*
 * Maps a MateResource stream to ResourceUpdate values lazily: every collect call collects the
 * source again through a new wrapping collector.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import o.zaN
import o.zabm

class MateResourceUpdateFlow(
    private val source: zaN<MateResource>
) : zaN<ChatRoomViewModelImpl.ResourceUpdate> {
    override suspend fun collect(collector: zabm<ChatRoomViewModelImpl.ResourceUpdate>) {
        source.collect(MateResourceUpdateCollector<MateResource>(collector))
    }
}
