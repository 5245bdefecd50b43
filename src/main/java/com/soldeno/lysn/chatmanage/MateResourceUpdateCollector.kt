/*
 * Wraps each incoming value in a DORMANT-priority ResourceUpdate and hands it straight to the
 * wrapped collector.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import o.zabm

// Forwards each emitted resource as a dormant-priority update
class MateResourceUpdateCollector<T>(
    private val collector: zabm<ChatRoomViewModelImpl.ResourceUpdate>
) : zabm<T> {
    /**
     * The unchecked cast throws ClassCastException for non-MateResource values, before anything
     * reaches the wrapped collector.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            ChatRoomViewModelImpl.ResourceUpdate(
                ChatRoomViewModelImpl.MateAnimationPriority.DORMANT,
                value as MateResource
            )
        )
    }
}
