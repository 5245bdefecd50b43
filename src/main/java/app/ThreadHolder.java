/*
 * ListenerHolder whose getThread always returns the thread given at construction.
 */
package app;

public final class ThreadHolder extends ListenerHolder {
    private final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected final Thread getThread() {
        return this.thread;
    }
}
