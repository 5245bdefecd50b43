/*
 * Runnable that captures a target and a boolean. run passes target.read to
 * performLowMemory.ResultReceiver and calls write on the result with that boolean.
 */
package o;

public final class PlaceholderSurface implements Runnable {
    public final getNotMetRequirements.RemoteActionCompatParcelizer target;
    public final boolean value;

    @Override
    public final void run() {
        performLowMemory.ResultReceiver(this.target.read).write(this.value);
    }

    public PlaceholderSurface(getNotMetRequirements.RemoteActionCompatParcelizer target, boolean value) {
        this.target = target;
        this.value = value;
    }
}
