package o

import android.content.pm.PackageManager

/** The replay's picture-in-picture controls: the actions its buttons broadcast, and whether the window is watched. */
object PipActions {
    const val ACTION_REWIND = "com.tordanex.bubble.stars.replay.REWIND"
    const val ACTION_PAUSE = "com.tordanex.bubble.stars.replay.PAUSE"
    const val ACTION_PLAY = "com.tordanex.bubble.stars.replay.PLAY"
    const val ACTION_FORWARD = "com.tordanex.bubble.stars.replay.FORWARD"

    /** The replay follows the app's tasks only where it can float in a picture-in-picture window. */
    @JvmStatic
    fun isPollingEnabled(): Boolean =
        AppContextHolder.get().packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
}
