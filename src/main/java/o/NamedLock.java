/*
 * Runs a block while holding a lock shared by name within the process and, optionally, an
 * exclusive lock on a file derived from the name. One static LockRegistry hands out one
 * ReentrantLock per name from a static map, so every NamedLock built with the same name serializes
 * on the same lock. withLock takes the in-process lock first, then the file lock, runs the block,
 * releases the file lock and finally the in-process lock.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.KotlinNothingValueException;

public final class NamedLock {
    private static LockRegistry registry = new LockRegistry((byte) 0);
    private static final Map<String, ReentrantLock> locks = new LinkedHashMap<>();
    private final ReentrantLock lock;
    private final LockFile lockFile;

    public static final class LockRegistry {
        private LockRegistry() {
        }

        public LockRegistry(byte b) {
            this();
        }

        /**
         * Synchronizing on the registry makes the lookup and insert one step, so two threads
         * asking for a new name get the same lock.
         */
        final ReentrantLock lockFor(String name) {
            ReentrantLock reentrantLock;
            synchronized (this) {
                Map map = NamedLock.getLocks();
                Object existing = map.get(name);
                if (existing == null) {
                    existing = new ReentrantLock();
                    map.put(name, existing);
                }
                reentrantLock = (ReentrantLock) existing;
            }
            return reentrantLock;
        }
    }

    public NamedLock(String name, boolean useLockFile) {
        Intrinsics.checkNotNullParameter(name, "");
        this.lock = registry.lockFor(name);
        // With useLockFile, the name "data/app" gives the path "data/app.lck".
        this.lockFile = useLockFile ? new LockFile(name) : null;
    }

    public static final Map getLocks() {
        return locks;
    }

    /**
     * Failures while taking the file lock go to onLockError; if it returns normally,
     * KotlinNothingValueException is thrown. Failures from the block are rethrown as they are, and
     * the in-process lock is released on every path.
     */
    public final <T> T withLock(Function0<? extends T> block, Function1 onLockError) {
        try {
            Intrinsics.checkNotNullParameter(block, "");
            Intrinsics.checkNotNullParameter(onLockError, "");
            this.lock.lock();
            boolean acquired = false;
            Object result;
            try {
                LockFile lockFile = this.lockFile;
                // Also hold a file lock so that other processes are excluded
                if (lockFile != null && lockFile.channel == null) {
                    try {
                        File file = new File(lockFile.path);
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileChannel channel = new FileOutputStream(file).getChannel();
                        lockFile.channel = channel;
                        if (channel != null) {
                            channel.lock();
                        }
                    } catch (Throwable cause) {
                        FileChannel fileChannel = lockFile.channel;
                        if (fileChannel != null) {
                            fileChannel.close();
                        }
                        lockFile.channel = null;
                        StringBuilder sb = new StringBuilder("Unable to lock file: '");
                        sb.append(lockFile.path);
                        sb.append("'.");
                        throw new IllegalStateException(sb.toString(), cause);
                    }
                }
                // Set only once any file lock is held, so the catch below can tell a locking
                // failure from a failure of the block.
                acquired = true;
                try {
                    result = block.invoke();
                } finally {
                    // Closing the channel releases the file lock; the field is cleared even if
                    // close throws.
                    LockFile heldLockFile = this.lockFile;
                    if (heldLockFile != null) {
                        FileChannel fileChannel = heldLockFile.channel;
                        if (fileChannel != null) {
                            try {
                                fileChannel.close();
                            } finally {
                                heldLockFile.channel = null;
                            }
                        }
                    }
                }
            } catch (Throwable failure) {
                try {
                    if (acquired) {
                        throw failure;
                    }
                    // onLockError only ever sees failures raised before the block ran.
                    onLockError.invoke(failure);
                    throw new KotlinNothingValueException();
                } finally {
                    this.lock.unlock();
                }
            }
            this.lock.unlock();
            return (T) result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
