package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

// Every 40 seconds, loads the D-2 mate resource and applies it while the scope is active.
internal suspend fun CoroutineScope.playMateD2Animation(impl: ChatRoomViewModelImpl) {
    while (isActive) {
        // The wait comes before the first load, so nothing is applied until 40 seconds pass;
        // cancellation ends the wait.
        delay(40000L)
        val resource = withContext(Dispatchers.Default) {
            impl.playMateD2AnimationResource()
        }
        impl.applyMateResource(resource)
    }
}
