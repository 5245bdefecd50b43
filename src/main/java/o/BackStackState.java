/*
 * Base class whose closeAll releases every resource held in its CloseableRegistry under the
 * registry's lock, then calls the onCleared hook that subclasses may override.
 */
package o;

import kotlin.Unit;

public abstract class BackStackState {

    public final CloseableRegistry closeableRegistry = new CloseableRegistry();

    public final void closeAll() {
        CloseableRegistry registry = this.closeableRegistry;
        // The closed flag is set before closing, so a second closeAll skips the registry but still
        // calls onCleared.
        if (registry != null && !registry.isClosed) {
            registry.isClosed = true;
            synchronized (registry.lock) {
                for (AutoCloseable closeable : registry.keyedCloseables.values()) {
                    if (closeable != null) {
                        try {
                            CloseableUtils.close(closeable);
                        } catch (Exception e) {
                            // A failure is rethrown unchecked, which ends the loop and leaves
                            // later entries unclosed.
                            throw new RuntimeException((Throwable) e);
                        }
                    }
                }
                for (AutoCloseable closeable2 : registry.closeables) {
                    if (closeable2 != null) {
                        try {
                            CloseableUtils.close(closeable2);
                        } catch (Exception e) {
                            throw new RuntimeException((Throwable) e);
                        }
                    }
                }
                // Only the unkeyed list is cleared; keyed entries stay in their map.
                registry.closeables.clear();
                Unit result = Unit.INSTANCE;
            }
        }
        onCleared();
    }

    public void onCleared() {
    }
}
