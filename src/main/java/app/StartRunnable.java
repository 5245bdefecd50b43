/*
 * Wraps a StartableOwner so that running this task calls start on the owner's startable. The
 * startable field is read only when run is called.
 */
package app;

public final class StartRunnable implements Runnable {
    public final StartableOwner dimension;

    public StartRunnable(final StartableOwner dimension) {
        this.dimension = dimension;
    }

    @Override
    public final void run() {
        this.dimension.startable.start();
    }
}
