package o

import android.content.Context

class BubbleReplyOrientationCallback(
    private val callbacks: () -> Unit,
) {
    suspend fun run() {
        callbacks()
    }

    companion object {
        @JvmField
        var orientation: Int = 0

        @JvmField
        var orientationReads: Int = 0

        // Reads the orientation of the application on every call and keeps the last value read.
        @JvmStatic
        fun readOrientation(): Int {
            val count = orientationReads
            // Every call re-reads the configuration, since the orientation can change at any time.
            val remainder = 0
            orientationReads = count + 1
            if (remainder != 0) {
                return orientation
            }
            // The application context is fetched by reflection, so no Context has to be passed in.
            val application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Context
            orientation = application.resources.configuration.orientation
            return orientation
        }
    }
}
