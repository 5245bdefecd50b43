/*
 * Registers a network callback with a ConnectivityManager and passes its events to a handler
 * supplied by the caller. Any capability change becomes NetworkEvent.Changed, and a lost network
 * becomes NetworkEvent.Error(7). The constructor is private, so register is the only way to build
 * one, and it returns a function that unregisters the callback. If registration throws a
 * TooManyRequestsException, the handler receives NetworkEvent.Error(7) and the returned function
 * does nothing.
 */
package o

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class CameraSource3 private constructor(
    private val onEvent: (NetworkEvent) -> Unit
) : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        CallTrace.enter()
        CameraSourceOptions.check()
        onEvent(NetworkEvent.Changed)
    }

    override fun onLost(network: Network) {
        CallTrace.enter()
        CameraSourceOptions.check()
        onEvent(NetworkEvent.Error(7))
    }

    companion object {
        fun register(
            connectivityManager: ConnectivityManager,
            networkRequest: NetworkRequest,
            onEvent: (NetworkEvent) -> Unit
        ): () -> Unit {
            val callback: CameraSource3 = CameraSource3(onEvent)
            // The returned lambda captures this flag, so it calls unregisterNetworkCallback only
            // if registerNetworkCallback returned normally.
            var isRegistered = false
            try {
                CallTrace.enter()
                CameraSourceOptions.check()
                connectivityManager.registerNetworkCallback(networkRequest, callback)
                isRegistered = true
            } catch (e: RuntimeException) {
                // Only a TooManyRequestsException is reported as an event; any other failure propagates.
                if (!e::class.java.name.endsWith("TooManyRequestsException")) {
                    throw e
                }
                CallTrace.enter()
                CameraSourceOptions.check()
                onEvent(NetworkEvent.Error(7))
            }
            return {
                if (isRegistered) {
                    CallTrace.enter()
                    CameraSourceOptions.check()
                    connectivityManager.unregisterNetworkCallback(callback)
                }
            }
        }
    }
}
