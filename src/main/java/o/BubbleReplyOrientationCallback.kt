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

        // Reads the orientation of the application once, then returns the cached value until the call counter wraps around.
        @JvmStatic
        fun readOrientation(): Int {
            val count = orientationReads
            // Only the first call and every 6038583rd call after it re-read the configuration;
            // other calls return the cached value.
            val remainder = count % 6038583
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
