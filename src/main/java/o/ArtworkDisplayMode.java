/*
 * Listener event that calls onDisplayModeChanged on a player view controller listener, always with
 * the mode fixed to 3 by the instance initialiser.
 */
package o;

public final class ArtworkDisplayMode implements ListenerEvent {
    public final int mode;
    {
        this.mode = 3;
    }

    @Override
    public final void invoke(Object event) {
        PlayerViewController.Listener listener = (PlayerViewController.Listener) event;
        int i = this.mode;
        listener.onDisplayModeChanged(i);
    }
}
