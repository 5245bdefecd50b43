/*
 * Reruns the view model's loadSearchResults with all three arguments null and ignores the passed
 * result.
 */
package com.soldeno.lysn.chatmanage.specialmessage

internal class SearchResultsContinuation(
    private val impl: SpecialMessageViewModelImpl
) {
    suspend fun run(
        result: Any?
    ): Any {
        return impl.loadSearchResults(null, null, null)
    }
}
