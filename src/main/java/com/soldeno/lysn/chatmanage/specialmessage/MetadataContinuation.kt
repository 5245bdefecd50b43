/*
 * Reruns the view model's loadMetadata with both arguments null and ignores the passed result.
 */
package com.soldeno.lysn.chatmanage.specialmessage

internal class MetadataContinuation(
    private val impl: SpecialMessageViewModelImpl
) {
    suspend fun run(
        result: Any?
    ): Any {
        return impl.loadMetadata(null, null)
    }
}
