/*
 * Wraps a non-null runnable so that ThreadLocalRegistry.removeAll runs after it finishes, whether
 * it returns normally or throws.
 */
package o;

final class RunnableWrapper implements Runnable {
    private final Runnable runnable;

    RunnableWrapper(Runnable runnable) {
        if (runnable != null) {
            this.runnable = runnable;
            return;
        }
        throw new NullPointerException("runnable");
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
            ThreadLocalRegistry.removeAll();
        } catch (Throwable th) {
            // The cleanup also runs on the failure path, and the original throwable is then
            // rethrown unchanged.
            ThreadLocalRegistry.removeAll();
            throw th;
        }
    }
}
