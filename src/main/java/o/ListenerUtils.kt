/*
 * Helpers around the OnConnectionFailedListener stored in a context under ResultReceiver_4:
 * isJobActive and requireJob look it up, and ensureActive throws the listener's own ac_() once
 * read() is false. The create functions build zaI objects, and ListenerErrorHandler forwards a
 * Throwable to its receiver's write.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

// Both arguments are ignored; the new job never has a parent.
fun createDefaultJob(listener: OnConnectionFailedListener?, flags: Int): zaI =
    RegistrationMethods.IconCompatParcelizer(null)

/**
 * The parent goes through unchanged and may be null.
 */
fun createJob(parent: OnConnectionFailedListener?): zaI =
    OptionalPendingResultImpl(parent)

// A context without a job counts as active.
fun GooglePlayServicesNotAvailableException.isJobActive(): Boolean {
    val listener = get(OnConnectionFailedListener.ResultReceiver_4) as OnConnectionFailedListener?
    if (listener != null) {
        return listener.read()
    }
    return true
}

fun OnConnectionFailedListener.ensureActive() {
    if (!this.read()) throw this.ac_()
}

fun GooglePlayServicesNotAvailableException.requireJob(): OnConnectionFailedListener =
    get(OnConnectionFailedListener.ResultReceiver_4) as OnConnectionFailedListener?
        ?: throw IllegalStateException("Current context doesn't contain Job in it: $this")

class ListenerErrorHandler(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, setAutoResolveMissingFeatures::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0
), Function1<Throwable?, Unit> {

    // A receiver of another type makes this cast throw ClassCastException.
    override fun invoke(p1: Throwable?) {
        (receiver as setAutoResolveMissingFeatures).write(p1)
    }

}
