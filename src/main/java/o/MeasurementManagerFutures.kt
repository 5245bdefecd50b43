/*
 * Runs the calls of a MeasurementManagerApi on Dispatchers.Default and returns them as
 * ListenableFutures. Each Impl call starts an async coroutine and converts its Deferred with
 * asListenableFuture. The companion factory picks an implementation from ServicesVersion checks or
 * returns null.
 */
package o

import android.content.Context
import android.net.Uri
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Exposes the calls of a [MeasurementManagerApi] as [ListenableFuture]s.
 */
internal abstract class MeasurementManagerFutures {

    abstract fun registerSource(trigger: Uri): ListenableFuture<Unit>

    abstract fun getMeasurementApiStatus(): ListenableFuture<Int>

    internal class Impl(private val measurementApi: MeasurementManagerApi) :
        MeasurementManagerFutures() {

        override fun registerSource(trigger: Uri): ListenableFuture<Unit> {
            // Each call gets its own scope, and an exception thrown by the API reaches the future
            // through asListenableFuture.
            return CoroutineScope(Dispatchers.Default).async {
                measurementApi.registerSource(trigger)
            }.asListenableFuture()
        }

        override fun getMeasurementApiStatus(): ListenableFuture<Int> {
            return CoroutineScope(Dispatchers.Default).async {
                measurementApi.getMeasurementApiStatus()
            }.asListenableFuture()
        }
    }

    companion object {
        @JvmStatic
        fun from(context: Context): MeasurementManagerFutures? {

            var api: MeasurementManagerApi? = null

            ServicesVersion.version()
            val sdkVersion = ServicesVersion.version()
            // If version() is at least 5, Api30Ext4Impl is used. Otherwise, if extensionVersion()
            // is at least 9, Api29Ext4Impl is loaded through CompatManagerLoader. With neither,
            // api stays null and from returns null.
            if (sdkVersion >= 5) {
                api = Api30Ext4Impl(context)
            } else if (ServicesVersion.extensionVersion() >= 9) {
                api =
                    CompatManagerLoader.load(context, "MeasurementManager") {
                        Api29Ext4Impl(context)
                    }
            }
            return api?.let { Impl(it) }
        }
    }
}
