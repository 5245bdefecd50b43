/*
 * Runnable holding a source and a listener. When run, it passes the listener to
 * IconCompatParcelizer on whatever performLowMemory.ResultReceiver returns for the source's read
 * field.
 */
package o;

public final class ForwardingRunnable implements Runnable {
    public final getSplineFlingDistance.read source;
    public final onFragmentViewCreated listener;

    @Override
    public final void run() {
        getSplineFlingDistance.read source = this.source;
        performLowMemory.ResultReceiver(source.read).IconCompatParcelizer(this.listener);
    }

    public ForwardingRunnable(getSplineFlingDistance.read source, onFragmentViewCreated listener) {
        this.source = source;
        this.listener = listener;
    }
}
