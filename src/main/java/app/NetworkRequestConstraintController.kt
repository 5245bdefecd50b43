/*
 * Turns a work item's required network request into a Flow of ConstraintsState. It registers a
 * connectivity callback and forwards each state it reports. If no callback arrives within the
 * timeout, it emits NotMet(7). The callback is unregistered when the flow closes. The other two
 * members check whether the work carries a network request at all.
 */
package app

import android.net.ConnectivityManager
import android.os.Build
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class NetworkRequestConstraintController private constructor(private val zoomController: ConnectivityManager, private val requiredNetworkRequestCheckTimeoutMillis: Long) :
    ConstraintController {
    /**
     * The public constructor fixes the callback timeout at 1000 ms.
     */
    constructor(zoomController: ConnectivityManager) : this(zoomController = zoomController, requiredNetworkRequestCheckTimeoutMillis = 1000)

    override fun read(constraints: WorkConstraints): Flow<ConstraintsState> {
        return callbackFlow {
            // Without a network request the flow closes at once and emits nothing.
            val req = constraints.requiredNetwork.getNetworkRequest() ?: kotlin.run {
                close()
                return@callbackFlow
            }

            // no callback arrived within the timeout
            val timeoutJob = launch {
                delay(requiredNetworkRequestCheckTimeoutMillis)
                WorkLogger.get()
                ConstraintLogTag.get()
                trySend(ConstraintsState.NotMet(7))
            }

            // Each reported state cancels the timeout job, so NotMet(7) is not sent once a real
            // state has arrived.
            val onConstraintState: (ConstraintsState) -> Unit = { state ->
                timeoutJob.cancel()
                trySend(state)
            }
            // On SDK 30 and above a shared callback is registered. Below that, each flow registers
            // its own. Both return the unregister action.
            val tryUnregister = if(Build.VERSION.SDK_INT >= 30) {
                SharedNetworkCallback.addCallback(zoomController, req, onConstraintState)
            } else {
                IndividualNetworkCallback.addCallback(zoomController, req, onConstraintState)
            }
            // Suspends until the collector cancels or the flow closes, then unregisters the
            // callback.
            awaitClose { tryUnregister() }
        }
    }

    override fun write(impl: ScheduledWork): Boolean {
        return impl.constraints.requiredNetwork.getNetworkRequest() != null
    }

    /**
     * Throws whenever a network request is present. Otherwise it always returns false.
     */
    override fun isCurrentlyConstrained(impl: ScheduledWork): Boolean {
        if(impl.constraints.requiredNetwork.getNetworkRequest() != null) {
            throw IllegalStateException("isCurrentlyConstrained() must never be called on" +
                    "NetworkRequestConstraintController. isCurrentlyConstrained() is called only on " +
                    "older platforms where NetworkRequest isn't supported")
        }
        return false
    }
}
