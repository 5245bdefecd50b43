package common

import app.AppPreferences

/**
 * Keeps track of the artist's live: event 1 when a live is made ready, 0 when it ends. The state is
 * the preference the home screen reads to offer ending a live left running (bubble_live_not_ended).
 */
class TracerManager private constructor() {

    fun sendEvent(event: Int) {
        AppPreferences.getInstance().bubbleLiveInProgress = event
    }

    companion object {
        private val instance = TracerManager()

        @JvmStatic
        fun getInstance(): TracerManager = instance
    }
}
