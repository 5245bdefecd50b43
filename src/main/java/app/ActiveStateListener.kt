/*
 * Mirrors StateNotifier activation callbacks into a Compose state flag, which stays false until
 * onActivated is first called.
 */
package app

import androidx.compose.runtime.mutableStateOf

class ActiveStateListener: StateNotifier.Listener {
    override fun onDeactivated() {
        isActive.value = false
    }

    override fun onActivated() {
        isActive.value = true
    }

    val isActive = mutableStateOf(false)
}
