/*
 * Caches, for each Throwable class, a function built by ExceptionConstructors. Keys are held
 * weakly, so entries can go once a class is no longer reachable. Lookups take the shared read
 * lock. On a miss the thread takes the write lock, checks again, and creates and stores the
 * function. Read holds of the calling thread are given up around the write lock and restored
 * afterwards.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

final class WeakConstructorCache extends ConstructorCache {
    public static final WeakConstructorCache INSTANCE = new WeakConstructorCache();
    private static final ReentrantReadWriteLock cacheLock = new ReentrantReadWriteLock();
    /**
     * WeakHashMap is not thread-safe, so every access goes through cacheLock.
     */
    private static final WeakHashMap<Class<? extends Throwable>, Function1<Throwable, Throwable>> constructors = new WeakHashMap<>();

    private WeakConstructorCache() {
    }

    @Override // app.ConstructorCache
    public final Function1<Throwable, Throwable> get(Class<? extends Throwable> cls) {
        Function1<Throwable, Throwable> cached;
        ReentrantReadWriteLock reentrantReadWriteLock = cacheLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        readLock.lock();
        try {
            cached = constructors.get(cls);
        } finally {
            readLock.unlock();
        }
        // Fast path: a hit needs only the read lock.
        if (cached != null) {
            return cached;
        }
        // Give up every read hold of this thread so the write lock can be taken.
        ReentrantReadWriteLock.ReadLock readLock2 = reentrantReadWriteLock.readLock();
        // A read hold cannot be upgraded, and waiting for the write lock while holding one would
        // block forever. If the thread already has the write lock, nothing is released, since a
        // reentrant write lock is allowed.
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock2.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            WeakHashMap<Class<? extends Throwable>, Function1<Throwable, Throwable>> weakHashMap = constructors;
            // Another thread may have stored the entry between dropping the read lock and taking
            // the write lock.
            Function1<Throwable, Throwable> cached2 = weakHashMap.get(cls);
            if (cached2 != null) {
                return cached2;
            }
            // Created while holding the write lock, so a class gets one function for as long as
            // its entry stays in the map.
            Function1<Throwable, Throwable> created = ExceptionConstructors.createConstructor(cls);
            weakHashMap.put(cls, created);
            return created;
        } finally {
            // Read holds are taken back before the write lock is released, which the lock allows
            // as a downgrade, so the caller's read hold count ends as it began.
            for (int i = 0; i < readHoldCount; i++) {
                readLock2.lock();
            }
            writeLock.unlock();
        }
    }
}
