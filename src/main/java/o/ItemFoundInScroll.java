/*
 * Abstract base for snapshots that carry an id, an observer, a disposed flag and an int index. The
 * constructor gets that index from LazyLayoutItemAnimationanimateDisappearance11.read unless the
 * id equals writeToParcel(). The index is later passed to ResultReceiver at most once, after which
 * it becomes -1. addObserverForBackInvokerlambda7 makes a snapshot current in the holder returned
 * by onReceiveResult() and returns the previous one, which read(ItemFoundInScroll) puts back. The
 * nested static class builds on these steps and changes shared observer lists under the lock from
 * r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Collection;
import java.util.Set;

public abstract class ItemFoundInScroll {
    public static final RemoteActionCompatParcelizer RemoteActionCompatParcelizer_3 = new RemoteActionCompatParcelizer((byte) 0);
    /**
     * Disposed flag. read() and createFullyDrawnExecutor() set it, and
     * getSavedStateRegistryControllerannotations checks it.
     */
    private boolean write;
    private LazyLayoutItemAnimationanimateAppearance2 IconCompatParcelizer_3;
    private long ResultReceiver;
    /**
     * Index taken in the constructor, or -1 when none was taken or it has already been released or
     * handed out.
     */
    private int read;

    public abstract void RemoteActionCompatParcelizer();

    private ItemFoundInScroll(long id, LazyLayoutItemAnimationanimateAppearance2 observer) {
        this.IconCompatParcelizer_3 = observer;
        this.ResultReceiver = id;
        // When the id equals writeToParcel(), no index is taken and the field stays -1, so the
        // release methods skip it.
        this.read = id != LazyLayoutItemAnimationanimateDisappearance11.writeToParcel() ? LazyLayoutItemAnimationanimateDisappearance11.read(id, addObserverForBackInvoker()) : -1;
    }

    public static final int ResultReceiver(ItemFoundInScroll scroll) {
        return scroll.read;
    }

    public void IconCompatParcelizer(LazyLayoutItemAnimationanimateAppearance2 observer) {
        this.IconCompatParcelizer_3 = observer;
    }

    public LazyLayoutItemAnimationanimateAppearance2 addObserverForBackInvoker() {
        return this.IconCompatParcelizer_3;
    }

    public long accessonBackPresseds1027565324() {
        return this.ResultReceiver;
    }

    public void IconCompatParcelizer(long id) {
        this.ResultReceiver = id;
    }

    public int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        return 0;
    }

    /**
     * The base class rejects any write count; only subclasses that override this method accept
     * one.
     */
    public void write(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot".toString());
    }

    /**
     * Marks the snapshot disposed, then releases the index under the global lock. A second call
     * finds -1 and releases nothing.
     */
    public void read() {
        this.write = true;
        Object lock = LazyLayoutItemAnimationanimateDisappearance11.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
        synchronized (lock) {
            accessgetReportFullyDrawnExecutorp();
            Unit id = Unit.INSTANCE;
        }
    }

    /**
     * Example: if A is current and B enters, B becomes current and A is returned. Passing A to
     * read(ItemFoundInScroll) then makes A current again.
     */
    public final ItemFoundInScroll addObserverForBackInvokerlambda7() {
        ItemFoundInScroll snapshot = (ItemFoundInScroll) LazyLayoutItemAnimationanimateDisappearance11.onReceiveResult().write();
        LazyLayoutItemAnimationanimateDisappearance11.onReceiveResult().IconCompatParcelizer(this);
        return snapshot;
    }

    public static void read(ItemFoundInScroll scroll) {
        LazyLayoutItemAnimationanimateDisappearance11.onReceiveResult().IconCompatParcelizer(scroll);
    }

    public final boolean accessensureViewModelStore() {
        return this.write;
    }

    public final void createFullyDrawnExecutor() {
        this.write = true;
    }

    /**
     * Runs both overridable steps in order under the global lock. The default of the second step
     * releases the index.
     */
    public final void accessaddObserverForBackInvoker() {
        Object lock = LazyLayoutItemAnimationanimateDisappearance11.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
        synchronized (lock) {
            r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            _init_lambda2();
            Unit id = Unit.INSTANCE;
        }
    }

    public void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        LazyLayoutItemAnimationanimateDisappearance11.ResultReceiver(LazyLayoutItemAnimationanimateDisappearance11.send().ResultReceiver(accessonBackPresseds1027565324()));
    }

    public void _init_lambda2() {
        accessgetReportFullyDrawnExecutorp();
    }

    /**
     * Reports an error through ScrollingLogicscroll2 when the snapshot has already been disposed.
     */
    public final void getSavedStateRegistryControllerannotations() {
        if (this.write) {
            ScrollingLogicscroll2.RemoteActionCompatParcelizer("Cannot use a disposed snapshot");
        }
    }

    /**
     * Releases the index at most once. Setting the field to -1 turns later calls into no-ops.
     */
    public final void accessgetReportFullyDrawnExecutorp() {
        int i = this.read;
        if (i >= 0) {
            LazyLayoutItemAnimationanimateDisappearance11.ResultReceiver(i);
            this.read = -1;
        }
    }

    /**
     * Passes the index to the caller instead of releasing it, so a later disposal of this snapshot
     * no longer releases it.
     */
    public final int ensureViewModelStore() {
        int i = this.read;
        this.read = -1;
        return i;
    }

    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }

        public RemoteActionCompatParcelizer(byte b) {
            this();
        }

        public static ItemFoundInScroll ResultReceiver() {
            return LazyLayoutItemAnimationanimateDisappearance11.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        }

        public static ItemFoundInScroll write(Function1<Object, Unit> retry) {
            return LazyLayoutItemAnimationanimateDisappearance11.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().IconCompatParcelizer(retry);
        }

        /**
         * Succeeds only when the current snapshot is a DefaultLazyKey whose read returns non-null;
         * any other case throws.
         */
        public static DefaultLazyKey read(Function1<Object, Unit> retry, Function1<Object, Unit> otherRetry) {
            DefaultLazyKey mutableKey;
            ItemFoundInScroll currentSnapshot = LazyLayoutItemAnimationanimateDisappearance11.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
            if (currentSnapshot instanceof DefaultLazyKey) {
                mutableKey = (DefaultLazyKey) currentSnapshot;
            } else {
                mutableKey = null;
            }
            if (mutableKey != null) {
                DefaultLazyKey read = mutableKey.read(retry, otherRetry);
                if (read != null) {
                    return read;
                }
            }
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
        }

        /**
         * Runs result with retry added as a read observer, and runs it directly when retry is
         * null.
         */
        public static <T> T IconCompatParcelizer(Function1<Object, Unit> retry, Function0<? extends T> result) {
            if (retry == null) {
                return result.invoke();
            }
            ItemFoundInScroll snapshot = (ItemFoundInScroll) LazyLayoutItemAnimationanimateDisappearance11.onReceiveResult().write();
            if (snapshot instanceof LazyLayoutScrollScopeKtanimateScrollToItem4) {
                LazyLayoutScrollScopeKtanimateScrollToItem4 transparent = (LazyLayoutScrollScopeKtanimateScrollToItem4) snapshot;
                // Reuses a transparent snapshot that was created on the calling thread instead of
                // nesting a new one. Its read observer is combined through access$13900 and its
                // write observer is passed through RemoteActionCompatParcelizer for the duration
                // of result.
                if (transparent.menuHostHelperlambda0() == Thread.currentThread().getId()) {
                    Function1<Object, Unit> readRetry = transparent.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
                    Function1<Object, Unit> writeObserver = transparent._init_lambda4();
                    try {
                        ((LazyLayoutScrollScopeKtanimateScrollToItem4) snapshot).write(LazyLayoutItemAnimationanimateDisappearance11.access$13900(retry, readRetry));
                        ((LazyLayoutScrollScopeKtanimateScrollToItem4) snapshot).RemoteActionCompatParcelizer(LazyLayoutItemAnimationanimateDisappearance11.RemoteActionCompatParcelizer((Function1) null, writeObserver));
                        return result.invoke();
                    } finally {
                        // Restores both saved observers even when result throws, so the reused
                        // snapshot keeps its original observers afterwards.
                        transparent.write(readRetry);
                        transparent.RemoteActionCompatParcelizer(writeObserver);
                    }
                }
            }
            ItemFoundInScroll attach;
            // A current snapshot that is not a DefaultLazyKey builds its own child. Otherwise a
            // new LazyLayoutScrollScopeKtanimateScrollToItem4 wraps the DefaultLazyKey, or null
            // when no snapshot is current.
            if (snapshot != null && !(snapshot instanceof DefaultLazyKey)) {
                if (retry == null) {
                    return result.invoke();
                }
                attach = snapshot.IconCompatParcelizer(retry);
            } else {
                attach = (ItemFoundInScroll) new LazyLayoutScrollScopeKtanimateScrollToItem4(snapshot instanceof DefaultLazyKey ? (DefaultLazyKey) snapshot : null, retry, (Function1) null, true, false);
            }
            // Order matters here. The previous current snapshot is restored before the child is
            // disposed, and both steps run even if result throws.
            try {
                ItemFoundInScroll previous = attach.addObserverForBackInvokerlambda7();
                try {
                    return result.invoke();
                } finally {
                    ItemFoundInScroll.read(previous);
                }
            } finally {
                attach.read();
            }
        }

        public static ItemFoundInScroll read() {
            return (ItemFoundInScroll) LazyLayoutItemAnimationanimateDisappearance11.onReceiveResult().write();
        }

        /**
         * Example: a LazyLayoutScrollScopeKtanimateScrollToItem4 owned by this thread has its read
         * observer cleared and is returned as is. A
         * LazyLayoutPinnableItemKtLazyLayoutPinnableItem2 owned by this thread has its
         * ResultReceiver field cleared. Anything else gets a nested snapshot from access$13100,
         * which is made current before it is returned.
         */
        public static ItemFoundInScroll IconCompatParcelizer(ItemFoundInScroll scroll) {
            if (scroll instanceof LazyLayoutScrollScopeKtanimateScrollToItem4 && ((LazyLayoutScrollScopeKtanimateScrollToItem4) scroll).menuHostHelperlambda0() == Thread.currentThread().getId()) {
                ((LazyLayoutScrollScopeKtanimateScrollToItem4) scroll).write(null);
                return scroll;
            } else if (!(scroll instanceof LazyLayoutPinnableItemKtLazyLayoutPinnableItem2) || ((LazyLayoutPinnableItemKtLazyLayoutPinnableItem2) scroll).read != Thread.currentThread().getId()) {
                ItemFoundInScroll nestedSnapshot = LazyLayoutItemAnimationanimateDisappearance11.access$13100(scroll);
                nestedSnapshot.addObserverForBackInvokerlambda7();
                return nestedSnapshot;
            } else {
                ((LazyLayoutPinnableItemKtLazyLayoutPinnableItem2) scroll).ResultReceiver = null;
                return scroll;
            }
        }

        /**
         * Undoes IconCompatParcelizer(ItemFoundInScroll). When the same transparent instance came
         * back, the saved observer is put back on it, and any other kind of reused instance
         * throws. When the instances differ, the original snapshot becomes current again and the
         * nested one is disposed.
         */
        public static void ResultReceiver(ItemFoundInScroll scroll, ItemFoundInScroll other, Function1<Object, Unit> retry) {
            if (scroll == other) {
                if (scroll instanceof LazyLayoutScrollScopeKtanimateScrollToItem4) {
                    ((LazyLayoutScrollScopeKtanimateScrollToItem4) scroll).write(retry);
                    return;
                } else if (!(scroll instanceof LazyLayoutPinnableItemKtLazyLayoutPinnableItem2)) {
                    StringBuilder append = new StringBuilder().append("Non-transparent snapshot was reused: ");
                    append.append(scroll);
                    throw new IllegalStateException(append.toString().toString());
                } else {
                    ((LazyLayoutPinnableItemKtLazyLayoutPinnableItem2) scroll).ResultReceiver = retry;
                    return;
                }
            }
            ItemFoundInScroll.read(scroll);
            other.read();
        }

        /**
         * Calls RemoteActionCompatParcelizer(ResultReceiver()) first, then adds methods to the
         * observer list by building a new list under the lock. The returned handle removes it
         * again. Because minus drops only the first occurrence, registering the same function
         * twice needs both handles to remove it fully.
         */
        public static copy ResultReceiver(Function2<? super Set<? extends Object>, ? super ItemFoundInScroll, Unit> methods) {
            LazyLayoutItemAnimationanimateDisappearance11.RemoteActionCompatParcelizer(LazyLayoutItemAnimationanimateDisappearance11.ResultReceiver());
            Object lock = LazyLayoutItemAnimationanimateDisappearance11.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            synchronized (lock) {
                LazyLayoutItemAnimationanimateDisappearance11.IconCompatParcelizer(CollectionsKt.plus((Collection) LazyLayoutItemAnimationanimateDisappearance11.IconCompatParcelizer(), methods));
                Unit id = Unit.INSTANCE;
            }
            return () -> read(methods);
        }

        private static final void read(Function2 methods) {
            Object lock = LazyLayoutItemAnimationanimateDisappearance11.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            synchronized (lock) {
                LazyLayoutItemAnimationanimateDisappearance11.IconCompatParcelizer(CollectionsKt.minus((Iterable) LazyLayoutItemAnimationanimateDisappearance11.IconCompatParcelizer(), methods));
                Unit id = Unit.INSTANCE;
            }
        }

        /**
         * Follows the same pattern for the second observer list.
         * LazyLayoutItemAnimationanimateDisappearance11.read() is called after the lock is
         * released, both on adding and on removing.
         */
        public static copy ResultReceiver(Function1<Object, Unit> retry) {
            Object lock = LazyLayoutItemAnimationanimateDisappearance11.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            synchronized (lock) {
                LazyLayoutItemAnimationanimateDisappearance11.ResultReceiver(CollectionsKt.plus((Collection) LazyLayoutItemAnimationanimateDisappearance11.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), retry));
                Unit id = Unit.INSTANCE;
            }
            LazyLayoutItemAnimationanimateDisappearance11.read();
            return () -> read(retry);
        }

        private static final void read(Function1 retry) {
            Object lock = LazyLayoutItemAnimationanimateDisappearance11.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            synchronized (lock) {
                LazyLayoutItemAnimationanimateDisappearance11.ResultReceiver(CollectionsKt.minus((Iterable) LazyLayoutItemAnimationanimateDisappearance11.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), retry));
                Unit id = Unit.INSTANCE;
            }
            LazyLayoutItemAnimationanimateDisappearance11.read();
        }

        public static void IconCompatParcelizer() {
            LazyLayoutItemAnimationanimateDisappearance11.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().ResultReceiver();
        }

        /**
         * Checks under the lock whether write()._init_lambda3 reports pending work, and calls
         * read() outside the lock only when it does.
         */
        public static void RemoteActionCompatParcelizer() {
            boolean hasPending;
            Object lock = LazyLayoutItemAnimationanimateDisappearance11.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
            synchronized (lock) {
                hasPending = LazyLayoutItemAnimationanimateDisappearance11.write()._init_lambda3();
            }
            if (hasPending) {
                LazyLayoutItemAnimationanimateDisappearance11.read();
            }
        }
    }

    public ItemFoundInScroll(long id, LazyLayoutItemAnimationanimateAppearance2 observer, byte b) {
        this(id, observer);
    }

    public abstract void write();

    public abstract Function1<Object, Unit> r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();

    public abstract Function1<Object, Unit> _init_lambda4();

    public abstract boolean r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();

    public abstract void ResultReceiver();

    /**
     * Returns a child snapshot that uses retry as its read observer. IconCompatParcelizer(retry,
     * result) enters this child and disposes it when done.
     */
    public abstract ItemFoundInScroll IconCompatParcelizer(Function1<Object, Unit> retry);

    public abstract void IconCompatParcelizer(LazyLayoutKtLazyLayout111 stateObject);
}
