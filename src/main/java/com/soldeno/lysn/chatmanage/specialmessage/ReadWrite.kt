/*
 * Hands profileEvent a visible ResponsePutMyUserProfile with one createItem entry whose selection
 * passes the given key to onItemSelected.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.ResponsePutMyUserProfile

internal fun SpecialMessageViewModelImpl.readWrite(key: String) {
    viewModelScope.launch {
        // The single item starts its own coroutine when it is invoked.
        profileEvent.MediaBrowserCompatCustomActionResultReceiver(
            ResponsePutMyUserProfile(
                items = listOf(
                    createItem {
                        // The key is captured here, so every selection of this item reports the
                        // key given to readWrite.
                        viewModelScope.launch { onItemSelected(key) }
                    }
                ),
                isVisible = true,
            )
        )
    }
}
