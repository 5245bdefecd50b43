/*
 * Keeps one mutable store of per-thread caches and indexed variable slots for each thread that
 * asks for one. StoreThread threads carry their store in a field, while every other thread reaches
 * it through a static ThreadLocal; get, getIfExists and remove all choose between the two the same
 * way. Slot indices are handed out globally, so one index names the same variable in every
 * thread's store, and set grows a store's array on demand.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.ThreadLocalRandom;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadLocalStore extends ThreadLocalStoreBase {
    static final int initialSize;
    static final int maxSize;
    private static final ThreadLocal<ThreadLocalStore> threadLocal;
    private static final AtomicInteger nextIndex;
    public static final int slotIndex;
    public static final Object unset;
    StringBuilder stringBuilder;
    public Map<Class<?>, Boolean> classFlags;
    Map<Class<?>, Map<String, TypeCacheEntry>> classCache;
    Map<Class<?>, TypeCacheEntry> typeCache;
    public int count;
    public Map<Charset, CharsetEncoder> encoders;
    public ThreadLocalRandom random;
    public Object[] indexedVariables;

    /**
     * Returns null instead of creating a store when the current thread has none.
     */
    public static ThreadLocalStore getIfExists() {
        Thread thread = Thread.currentThread();
        if (thread instanceof StoreThread) {
            return ((StoreThread) thread).getStore();
        }
        return threadLocal.get();
    }

    /**
     * Creates and installs a store on first use, so later calls on the same thread return the same
     * instance.
     */
    public static ThreadLocalStore get() {
        Thread currentThread = Thread.currentThread();
        if (currentThread instanceof StoreThread) {
            StoreThread storeThread =
                    (StoreThread) currentThread;
            ThreadLocalStore threadLocalStore = storeThread.getStore();
            if (threadLocalStore == null) {
                threadLocalStore = new ThreadLocalStore();
                storeThread.setStore(threadLocalStore);
            }
            return threadLocalStore;
        }
        final ThreadLocalStore threadLocalStore =
                threadLocal.get();
        if (threadLocalStore == null) {
            ThreadLocalStore tls = new ThreadLocalStore();
            threadLocal.set(tls);
            return tls;
        } else {
            return threadLocalStore;
        }
    }

    /**
     * Detaches only the current thread's store; other threads' stores are untouched.
     */
    public static void remove() {
        Thread currentThread = Thread.currentThread();
        if (currentThread instanceof StoreThread) {
            ((StoreThread) currentThread).setStore(null);
        } else {
            threadLocal.remove();
        }
    }

    public static int nextVariablesIndex() {
        int newIndex = ThreadLocalStore.nextIndex.getAndIncrement();
        // Once the counter reaches 2147483639 or wraps negative, it is pinned there, so this call
        // and every later call throw.
        if (newIndex >= 2147483639 || newIndex < 0) {
            ThreadLocalStore.nextIndex.set(2147483639);
            throw new IllegalStateException(
                    "too many thread-local indexed variables");
        }
        return newIndex;
    }

    /**
     * Starts with 32 slots, all holding the shared unset sentinel, so index 32 is the first to
     * trigger expansion.
     */
    private ThreadLocalStore() {
        this.indexedVariables = new Object[32];
        Arrays.fill(this.indexedVariables, ThreadLocalStore.unset);
    }

    public final boolean set(final int index, final Object value) {
        if (index < this.indexedVariables.length) {
            final Object oldValue = this.indexedVariables[index];
            this.indexedVariables[index] = value;
            // Returns true when the slot was empty before this write; a negative index throws
            // ArrayIndexOutOfBoundsException here.
            return oldValue == ThreadLocalStore.unset;
        }
        this.expandAndSet(index, value);
        return true;
    }

    private void expandAndSet(final int index, final Object value) {
        final Object[] array = this.indexedVariables;
        final int oldSize = array.length;
        int newSize;
        // Index 40 becomes 63 after the shifts and ORs, giving 64 slots; index 32 also gives 64.
        // The new size is always strictly above the index.
        if (index < 1073741824) {
            // Round up to the next power of two above the index
            int i = index;
            i |= i >>> 1;
            i |= i >>> 2;
            i |= i >>> 4;
            i |= i >>> 8;
            newSize = (i |= i >>> 16) + 1;
        } else {
            // For indices of 1073741824 and up, the array goes straight to the 2147483639 cap,
            // which still exceeds any index nextVariablesIndex returns.
            newSize = 2147483639;
        }
        final Object[] newArray = Arrays.copyOf(array, newSize);
        // Only the new tail is filled, so copied slots keep their values and new ones read as
        // unset.
        Arrays.fill(newArray, oldSize, newArray.length, ThreadLocalStore.unset);
        newArray[index] = value;
        this.indexedVariables = newArray;
    }

    static {
        // The ThreadLocal and counter must exist before nextVariablesIndex runs below, and that
        // first call reserves index 0 for slotIndex.
        threadLocal = new ThreadLocal<ThreadLocalStore>();
        nextIndex = new AtomicInteger();
        slotIndex = nextVariablesIndex();
        unset = new Object();
        // Both sizes are read through PropertyReader.getInt, passing 1024 and 4096 as the default
        // arguments, and are then logged at debug level.
        initialSize = PropertyReader.getInt("io.grpc.netty.shaded.io.netty.threadLocalMap.stringBuilder.initialSize", 1024);
        maxSize = PropertyReader.getInt("io.grpc.netty.shaded.io.netty.threadLocalMap.stringBuilder.maxSize", 4096);
        final ClassLogger internalLogger = LoggerProvider.forClass(ThreadLocalStore.class);
        internalLogger.debug("-Dio.netty.threadLocalMap.stringBuilder.initialSize: {}", ThreadLocalStore.initialSize);
        internalLogger.debug("-Dio.netty.threadLocalMap.stringBuilder.maxSize: {}", ThreadLocalStore.maxSize);
    }
}
