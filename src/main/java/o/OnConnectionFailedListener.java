/*
 * Defines a coroutine-context element that can be cancelled with an optional cause, awaited
 * through a continuation, polled for its state and given completion handlers. The nested read
 * class supplies the context-element operations for any implementor by treating the listener as a
 * context that holds only itself and is matched by key. The nested ResultReceiver class is that
 * key type, and its one instance is exposed as NULL_LISTENER.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;

public interface OnConnectionFailedListener extends GooglePlayServicesNotAvailableException.IconCompatParcelizer {
    /**
     * Shared key object: the single instance built through ResultReceiver's private constructor.
     */
    public static final ResultReceiver NULL_LISTENER = ResultReceiver.read;

    addCallback IconCompatParcelizer(boolean firstFlag, boolean secondFlag, Function1<? super Throwable, Unit> handler);

    /**
     * Cancels with the given cause; read.write(listener) calls this with null, so implementations
     * must accept a missing cause.
     */
    void ResultReceiver(CancellationException cause);

    /**
     * Continuation-passing form of a Kotlin suspend call: the return value is either the result or
     * a suspension marker, and completion is resumed later.
     */
    Object await(Continuation<? super Unit> completion);

    addCallback invokeOnCompletion(Function1<? super Throwable, Unit> handler);

    CancellationException getCompletionException();

    boolean isActive();

    boolean onReceiveResult();

    boolean replyCache();

    boolean read();

    DataHolderResult write(reportSignOut child);

    public static final class read {
        /**
         * Single-element get: returns the listener itself, cast to E, only when its own key equals
         * the requested key; any other key yields null.
         */
        public static <E extends GooglePlayServicesNotAvailableException.IconCompatParcelizer> E IconCompatParcelizer(OnConnectionFailedListener listener, GooglePlayServicesNotAvailableException.read<E> key) {
            GooglePlayServicesNotAvailableException.IconCompatParcelizer element = (GooglePlayServicesNotAvailableException.IconCompatParcelizer) listener;
            getAvailableFeatures.ResultReceiver(key, "");
            if (getAvailableFeatures.ResultReceiver(element.getKey(), key)) {
                getAvailableFeatures.write(element, "");
                return (E) element;
            }
            return null;
        }

        /**
         * Fold over a one-element context: the operation runs exactly once, on the initial value
         * and the listener, and its result is returned.
         */
        public static <R> R ResultReceiver(OnConnectionFailedListener listener, R initial, Function2<? super R, ? super GooglePlayServicesNotAvailableException.IconCompatParcelizer, ? extends R> operation) {
            GooglePlayServicesNotAvailableException.IconCompatParcelizer element = (GooglePlayServicesNotAvailableException.IconCompatParcelizer) listener;
            getAvailableFeatures.ResultReceiver(operation, "");
            return operation.invoke(initial, element);
        }

        /**
         * Key removal: the listener's own key leaves the empty coroutine context, and any other
         * key leaves the listener unchanged as the whole context.
         */
        public static GooglePlayServicesNotAvailableException write(OnConnectionFailedListener listener, GooglePlayServicesNotAvailableException.read<?> key) {
            GooglePlayServicesNotAvailableException.IconCompatParcelizer element = (GooglePlayServicesNotAvailableException.IconCompatParcelizer) listener;
            getAvailableFeatures.ResultReceiver(key, "");
            if (getAvailableFeatures.ResultReceiver(element.getKey(), key)) {
                return (GooglePlayServicesNotAvailableException) EmptyCoroutineContext.INSTANCE;
            }
            return (GooglePlayServicesNotAvailableException) element;
        }

        /**
         * Cancels without a cause by passing null.
         */
        public static void write(OnConnectionFailedListener listener) {
            listener.ResultReceiver(null);
        }
    }

    public static final class ResultReceiver implements GooglePlayServicesNotAvailableException.read<OnConnectionFailedListener> {
        static final ResultReceiver read = new ResultReceiver();

        private ResultReceiver() {
        }
    }
}
