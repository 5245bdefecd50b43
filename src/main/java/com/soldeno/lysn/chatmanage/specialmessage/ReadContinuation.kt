/*
 * Builds a cancelable menu holding one item, whose action is a ThumbUrlLambda for this id. It then
 * sends that menu to the view model's menuFlow as a ResponsePutMyUserProfile.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import o.ResponsePutMyUserProfile

internal class ReadContinuation(
    private val impl: SpecialMessageViewModelImpl,
    private val id: String
) {
    suspend fun run() {
        val actions = impl.menuFlow
        // A single menu item that opens the sender's profile
        val list = listOf(
            impl.createMenuItem(
                ThumbUrlLambda(impl, id)
            )
        )
        val profile = ResponsePutMyUserProfile(items = list, cancelable = true)
        actions.send(profile)
    }
}
