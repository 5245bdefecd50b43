/*
 * Serialises work on a named resource with two layers. The first is an in-process ReentrantLock
 * shared by every instance created with the same id. The second is an optional exclusive file lock
 * on "<id>.lck" in a given directory, which also covers other processes. acquire always takes the
 * in-process lock first and then tries the file lock. If the file lock fails, only the in-process
 * lock is held.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedFileLock {
    private final boolean fileLockEnabled;

    /**
     * This map holds one lock per id for the life of the process. All access is synchronised on
     * the map itself.
     */
    private static final Map<String, Lock> locks = new HashMap();
    private static final LockRegistry registry = new LockRegistry((byte) 0);
    private final File lockFile;
    public final Lock lock;
    public FileChannel lockChannel;

    static final class LockRegistry {
        private LockRegistry() {
        }

        public LockRegistry(byte b) {
            this();
        }

        /**
         * The first call for an id creates and stores its lock. Later calls, from any thread, get
         * the same instance.
         */
        static Lock getLock(String id) {
            Lock result;
            synchronized (NamedFileLock.getLocks()) {
                Map map = NamedFileLock.getLocks();
                Object existing = map.get(id);
                if (existing == null) {
                    existing = new ReentrantLock();
                    map.put(id, existing);
                }
                result = (Lock) existing;
            }
            return result;
        }
    }

    public static final Map getLocks() {
        return locks;
    }

    /**
     * A null dir leaves lockFile null, so any later attempt at a file lock fails and only the
     * in-process lock is held.
     */
    public NamedFileLock(String id, File dir, boolean fileLockEnabled) {
        Intrinsics.checkNotNullParameter(id, "");
        this.fileLockEnabled = fileLockEnabled;
        File file = null;
        if (dir != null) {
            StringBuilder append = new StringBuilder().append(id);
            file = new File(dir, append.append(".lck").toString());
        }
        this.lockFile = file;
        Lock lock = LockRegistry.getLock(id);
        this.lock = lock;
    }

    /**
     * Uses the file-lock setting given at construction.
     */
    public static void acquireWithDefault(NamedFileLock device) {
        device.acquire(device.fileLockEnabled);
    }

    /**
     * Blocks until the in-process lock is free, and that lock stays held even when the file lock
     * fails. channel.lock() then blocks until this process gets the exclusive file lock.
     */
    public final void acquire(boolean useFileLock) {
        this.lock.lock();
        if (useFileLock) {
            try {
                if (this.lockFile != null) {
                    File parentFile = this.lockFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileChannel channel = new FileOutputStream(this.lockFile).getChannel();
                    channel.lock();
                    // lockChannel stays non-null only while the file lock was obtained. Callers
                    // can check it to tell whether the file lock is held.
                    this.lockChannel = channel;
                    return;
                }
                // Missing the directory is treated like any I/O failure. It is thrown and caught
                // just below, which leaves lockChannel null.
                throw new IOException("No lock directory was provided.");
            } catch (IOException e) {
                this.lockChannel = null;
            }
        }
    }
}
