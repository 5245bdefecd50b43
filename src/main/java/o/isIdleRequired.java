/*
 * Runnable that captures a dispatcher, a key, a position and a length. When run, it passes the
 * dispatcher's read field through performLowMemory.castNonNull and calls read with key, position
 * and length.
 */
package o;

public final class isIdleRequired implements Runnable {
    public final getNotMetRequirements.EventDispatcher dispatcher;
    public final String key;
    public final long length;
    public final long position;

    public isIdleRequired(getNotMetRequirements.EventDispatcher dispatcher, String key, long position, long length) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.position = position;
        this.length = length;
    }

    @Override
    public final void run() {
        getNotMetRequirements.EventDispatcher eventDispatcher = this.dispatcher;
        String eventKey = this.key;
        long pos = this.position;
        long len = this.length;
        // The field is read when the task runs, not at construction, so its value at execution
        // time is the one used.
        performLowMemory.castNonNull(eventDispatcher.read).read(eventKey, pos, len);
    }
}
