/*
 * Shares one default-network callback among many emitters. register stores each emitter with its
 * NetworkRequest, hooks the callback onto the ConnectivityManager when the first emitter arrives,
 * and returns a function that removes the emitter and unhooks the callback after the last one. On
 * a capability change, each emitter hears whether its own request can be satisfied. On a lost
 * network, every emitter hears Unavailable.
 */
package o

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

object NetworkCallbackRegistry : ConnectivityManager.NetworkCallback() {

    /**
     * Guards requestMap, which register, the returned unregister lambda and both callbacks all
     * touch.
     */
    private val lockObject = Any()

    /**
     * 이벤트 발생시 Request 를 사용해서 사용 가능 여부를 체크해서 emit 한다
     */
    private val requestMap = mutableMapOf<(NetworkState) -> Unit, NetworkRequest>()

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        isUseAutoBitrate.IconCompatParcelizer()
        CameraSourceOptions.IconCompatParcelizer()
        // Entries are copied under the lock and emitters run outside it, so an emitter that
        // registers or unregisters cannot change the map mid-iteration.
        val validRequests = synchronized(lockObject) {
            requestMap.entries.toList()
        }

        for ((emitter, request) in validRequests) {
            val availability = if (request.canBeSatisfiedBy(networkCapabilities)) {
                NetworkState.Available
            } else {
                NetworkState.Unavailable(7)
            }
            emitter(availability)
        }
    }

    override fun onLost(network: Network) {
        isUseAutoBitrate.IconCompatParcelizer()
        CameraSourceOptions.IconCompatParcelizer()
        val validRequests = synchronized(lockObject) {
            requestMap.keys.toList()
        }

        for (emitter in validRequests) {
            emitter(NetworkState.Unavailable(7))
        }
    }

    /**
     * Request 를 해제할 메서드를 반환한다
     */
    fun register(
        connectivityManager: ConnectivityManager,
        request: NetworkRequest,
        emitter: (NetworkState) -> Unit
    ): () -> Unit {
        synchronized(lockObject) {
            // Checked before inserting so only the first emitter registers the callback;
            // registering the same emitter again just replaces its request.
            val isRequestMapEmpty = requestMap.isEmpty()
            requestMap[emitter] = request
            if (isRequestMapEmpty) {
                isUseAutoBitrate.IconCompatParcelizer()
                CameraSourceOptions.IconCompatParcelizer()
                connectivityManager.registerDefaultNetworkCallback(this)
            }
        }
        return {
            synchronized(lockObject) {
                requestMap.remove(emitter)
                // Unregisters the callback once the last emitter is gone, mirroring the
                // first-registration check.
                if (requestMap.isEmpty()) {
                    isUseAutoBitrate.IconCompatParcelizer()
                    CameraSourceOptions.IconCompatParcelizer()
                    connectivityManager.unregisterNetworkCallback(this)
                }
            }
        }
    }
}
