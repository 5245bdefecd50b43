/*
 * Runs a suspend block as a coroutine bound to the calling thread and an event loop, and returns
 * the result obtained from that coroutine.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class BasePendingResult {
    public static final <T> T await(CoroutineContext googlePlayServicesNotAvailableException, Function2<? super BlockScope, ? super Continuation<? super T>, ? extends Object> keepForSdkWithFieldsAndMethods) throws InterruptedException {
        Thread thread = Thread.currentThread();
        CoroutineContext.Key read = (CoroutineContext.Key) GooglePlayServicesUtil.RemoteActionCompatParcelizer;
        GooglePlayServicesUtil googlePlayServicesUtil = (GooglePlayServicesUtil) googlePlayServicesNotAvailableException.get(read);
        getLifecycleActivity eventLoop;
        CoroutineContext write;
        // When the context has no element under GooglePlayServicesUtil's key, an event loop from
        // trySetResultOrApiException.ResultReceiver() is added to the context. Otherwise the
        // context is kept as it is and the loop comes from trySetResultOrApiException.write().
        if (googlePlayServicesUtil == null) {
            trySetResultOrApiException loopProvider = trySetResultOrApiException.write;
            getLifecycleActivity eventLoop1 = trySetResultOrApiException.ResultReceiver();
            eventLoop = eventLoop1;
            write = CoroutineExceptions.RemoteActionCompatParcelizer((BlockScope) ListenerHolders.read, googlePlayServicesNotAvailableException.plus((CoroutineContext) eventLoop1));
        } else {
            getLifecycleActivity eventLoop2 = googlePlayServicesUtil instanceof getLifecycleActivity ? (getLifecycleActivity) googlePlayServicesUtil : null;
            trySetResultOrApiException loopProvider2 = trySetResultOrApiException.write;
            eventLoop2 = trySetResultOrApiException.write();
            eventLoop = eventLoop2;
            write = CoroutineExceptions.RemoteActionCompatParcelizer((BlockScope) ListenerHolders.read, googlePlayServicesNotAvailableException);
        }
        // The coroutine records the context, the calling thread and the chosen loop. It then
        // starts at once under CoroutineStart.DEFAULT, with itself as receiver.
        getClientKey coroutine = new getClientKey(write, thread, eventLoop);
        coroutine.ResultReceiver(CoroutineStart.DEFAULT, coroutine, keepForSdkWithFieldsAndMethods);
        // The value from send() is cast to T without a check.
        return (T) coroutine.send();
    }
}
