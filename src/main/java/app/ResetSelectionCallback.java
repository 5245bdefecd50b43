/*
 * Activity-result callback that ignores the result object and passes the held activity to
 * TalkActivity.resetSelection on every result.
 */
package app;

public final class ResetSelectionCallback implements ResultCallback {
    private TalkActivity activity;

    public ResetSelectionCallback(TalkActivity activity) {
        this.activity = activity;
    }

    public final void onActivityResult(Object obj) {
        TalkActivity.resetSelection(this.activity);
    }
}
