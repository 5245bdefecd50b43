/*
 * A function value that the confirm event can carry, so the link opens only when the UI invokes
 * it.
 */
package com.tordanex.bubble.presentation.box.detail

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.launch

internal class UrlLoadLauncher(
    private val impl: ChatDetailViewModelImpl,
    private val url: String,
    private val talk: Talk
) : () -> Unit {

    override fun invoke() {
        // The launch runs in viewModelScope and is cancelled with it.
        impl.viewModelScope.launch { UrlLoadCoroutine(impl, url, talk).run() }
    }
}
