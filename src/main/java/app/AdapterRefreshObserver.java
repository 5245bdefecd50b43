/*
 * Observer that ignores each new value and makes TalkActivity notify the held activity's adapters
 * on every change.
 */
package app;

public final class AdapterRefreshObserver implements ValueObserver {
    private TalkActivity activity;

    public AdapterRefreshObserver(TalkActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(Object obj) {
        TalkActivity.notifyAdapters(this.activity);
    }
}
