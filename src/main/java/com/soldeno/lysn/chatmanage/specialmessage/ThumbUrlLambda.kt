/*
 * Menu item action that launches ThumbUrlContinuation for this id in viewModelScope, without
 * waiting for it to finish.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ThumbUrlLambda(
    private val impl: SpecialMessageViewModelImpl,
    private val id: String
) : () -> Unit {
    override fun invoke(): Unit {
        impl.viewModelScope.launch {
            ThumbUrlContinuation(impl, id).run()
        }
    }
}
