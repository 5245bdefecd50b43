/*
 * Observer that unboxes each new value as an Integer and passes it on to
 * TalkActivity.onIntChanged.
 */
package app;

public final class TalkIntObserver implements ValueObserver {
    private TalkActivity activity;

    public TalkIntObserver(TalkActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(Object obj) {
        TalkActivity.onIntChanged(this.activity, ((Integer) obj).intValue());
    }
}
