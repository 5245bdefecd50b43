/*
 * Observer that discards the new value and calls TalkActivity.onPairChanged for the held activity
 * on every change.
 */
package app;

public final class TalkPairObserver implements ValueObserver {
    private TalkActivity activity;

    public TalkPairObserver(TalkActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(Object obj) {
        TalkActivity.onPairChanged(this.activity);
    }
}
