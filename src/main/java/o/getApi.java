/*
 * Suspends a caller until every GoogleServices in an array has completed, then resumes it with a
 * list of their values in array order. awaitAll attaches one AwaitNode per service and one shared
 * CancelDisposer. A shared volatile counter starts at the array length, and each successful node
 * completion decrements it. The node that brings the counter to zero collects the values and
 * resumes the continuation. A node given a throwable passes it to the notifier and, when a token
 * comes back, runs the disposer over every node's handle.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class getApi<T> {
    /**
     * The field updater decrements the volatile int atomically without a separate AtomicInteger.
     * The string must match the field name exactly, or class initialisation fails.
     */
    private static final AtomicIntegerFieldUpdater notCompletedUpdater = AtomicIntegerFieldUpdater.newUpdater(getApi.class, "notCompletedCount$volatile");
    private final GoogleServices<T>[] services;
    /**
     * Starts at services.length and is decremented only by node completions without a throwable.
     */
    private volatile int notCompletedCount$volatile;

    final class AwaitNode extends setAutoResolveMissingFeatures {
        /**
         * Holds the CancelDisposer, which awaitAll stores only after every node exists, so it can
         * still be null when write runs early.
         */
        private static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AwaitNode.class, Object.class, "_disposer$volatile");
        public addCallback callback;
        private volatile Object _disposer$volatile;
        private getApi<T> owner;
        private final DataHolderNotifier<List<? extends T>> notifier;

        @Override // o.setAutoResolveMissingFeatures
        public final boolean read() {
            return false;
        }

        public AwaitNode(DataHolderNotifier<? super List<? extends T>> cancellableContinuation) {
            this.owner = getApi.this;
            this.notifier = (DataHolderNotifier<List<? extends T>>) (DataHolderNotifier) cancellableContinuation;
        }

        @Override // o.setAutoResolveMissingFeatures
        public final void write(Throwable th) {
            // A non-null throwable goes to notifier.write. Only a non-null token leads on to
            // notifier.read(token) and the disposer, and a null token ends the handling here.
            if (th != null) {
                Object token = this.notifier.write(th);
                if (token != null) {
                    this.notifier.read(token);
                    CancelDisposer disposer = (CancelDisposer) DISPOSER_UPDATER.get(this);
                    // The disposer is null if this failure arrives while awaitAll is still
                    // registering nodes. awaitAll's check after the loop then covers disposal.
                    if (disposer != null) {
                        disposer.dispose();
                        return;
                    }
                    return;
                }
                return;
            }
            // Only the node whose decrement reaches 0 resumes. With three services the count goes
            // 3, 2, 1, 0, so the third completion builds the list. The list follows array order,
            // not arrival order, because each value is read from services in sequence.
            if (getApi.getNotCompletedUpdater().decrementAndGet(this.owner) == 0) {
                DataHolderNotifier<List<? extends T>> cancellableContinuation = this.notifier;
                GoogleServices[] services = getApi.getServices(this.owner);
                ArrayList arrayList = new ArrayList(services.length);
                for (GoogleServices service : services) {
                    arrayList.add(service.IconCompatParcelizer());
                }
                List list = (List) arrayList;
                Continuation continuation = (Continuation) cancellableContinuation;
                kotlin.Result.ResultReceiver receiver = kotlin.Result.Companion;
                continuation.resumeWith(app.KotlinResult.of(list));
            }
        }

        static final AtomicReferenceFieldUpdater getDisposerUpdater() {
            return DISPOSER_UPDATER;
        }
    }

    /**
     * Runs dispose either from awaitAll, from the first failing node, or through read(Throwable)
     * once handed to onConnected.write. dispose calls IconCompatParcelizer on each node's stored
     * handle.
     */
    final class CancelDisposer implements zan {
        private getApi<T> owner;
        private final AwaitNode[] nodes;

        public CancelDisposer(AwaitNode[] nodes) {
            this.owner = getApi.this;
            this.nodes = nodes;
        }

        @Override // o.zan
        public final void read(Throwable th) {
            dispose();
        }

        public final void dispose() {
            for (AwaitNode node : this.nodes) {
                addCallback handle = node.callback;
                if (handle == null) {
                    getAvailableFeatures.ResultReceiver("");
                }
                handle.IconCompatParcelizer();
            }
        }

        @Override
        public final String toString() {
            return "DisposeHandlersOnCancel[" + ((Object) this.nodes) + ']';
        }
    }

    public getApi(GoogleServices<? extends T>[] googleServicesArr) {
        this.services = (GoogleServices<T>[]) googleServicesArr;
        this.notCompletedCount$volatile = googleServicesArr.length;
    }

    /**
     * Order matters. Every service gets its node and handle before the disposer exists, the
     * disposer is then stored in each node, and only afterwards is the continuation checked. This
     * way a failure during registration is still disposed by that check.
     */
    public final Object awaitAll(Continuation<? super List<? extends T>> continuation) {
        onConnected connected = new onConnected(isUsingBackgroundThreadExecutorForBindService.read(continuation), 1);
        connected.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        DataHolderNotifier cancellableContinuation = (DataHolderNotifier) connected;
        int length = this.services.length;
        getApi.AwaitNode[] nodes = new getApi.AwaitNode[length];
        for (int i = 0; i < length; i++) {
            GoogleServices<T> service = this.services[i];
            service.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
            AwaitNode node = new AwaitNode(cancellableContinuation);
            // The node is passed with the flag true to RegistrationMethods.write, and the returned
            // handle is kept for the disposer to release.
            node.callback = RegistrationMethods.write((OnConnectionFailedListener) service, true, (setAutoResolveMissingFeatures) node);
            Unit unit = Unit.INSTANCE;
            nodes[i] = node;
        }
        CancelDisposer disposer = new CancelDisposer(nodes);
        for (getApi.AwaitNode node : nodes) {
            AwaitNode.getDisposerUpdater().set(node, disposer);
        }
        // When write() reports true, the handles are disposed at once. Otherwise the disposer goes
        // to onConnected.write for a later read(Throwable).
        if (cancellableContinuation.write()) {
            disposer.dispose();
        } else {
            ((onConnected) cancellableContinuation).write((zan) disposer);
        }
        Object result = connected.IconCompatParcelizer();
        // COROUTINE_SUSPENDED means no value yet: the caller suspends until a node resumes the
        // continuation.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            getAvailableFeatures.ResultReceiver(continuation, "");
        }
        return result;
    }

    /**
     * These static accessors let the inner AwaitNode reach the outer count updater and the
     * services array of a given owner.
     */
    public static final AtomicIntegerFieldUpdater getNotCompletedUpdater() {
        return notCompletedUpdater;
    }

    public static final GoogleServices[] getServices(getApi api) {
        return api.services;
    }
}
