/*
 * Confirm listener that wraps an OnCheckedListener. Both outcomes hide counterB when present,
 * unless CommonUtil.isMainActivityOnTop reports true. A confirm always goes on to the wrapped
 * callback. A failed check shows a failure toast and never calls it.
 */
package app;

final class BubbleManageActivity$26 implements BubbleManageActivity.OnConfirmListener {
    private BubbleManageActivity.OnCheckedListener callback;
    private BubbleManageActivity rooms;

    BubbleManageActivity$26(BubbleManageActivity activity, BubbleManageActivity.OnCheckedListener onCheckBeforeBubbleListener) {
        this.rooms = activity;
        this.callback = onCheckBeforeBubbleListener;
    }

    @Override
    public final void onConfirm(boolean isConfirm) {
        if (!CommonUtil.isMainActivityOnTop(this.rooms)) {
            if (this.rooms.bubbleViews.counterB != null) {
                this.rooms.bubbleViews.counterB.setVisibility(8);
            }
            // A false isConfirm still goes on to the callback. It only adds the waiting-message
            // toast first.
            if (!isConfirm) {
                UiUtil.showToast(this.rooms, this.rooms.getString(R.string.artist_bubble_waiting_msg_sent), 0);
            }
            if (this.callback != null) {
                this.callback.onChecked();
            }
        }
    }

    @Override
    public final void onCheckFailed() {
        if (!CommonUtil.isMainActivityOnTop(this.rooms)) {
            if (this.rooms.bubbleViews.counterB != null) {
                this.rooms.bubbleViews.counterB.setVisibility(8);
            }
            UiUtil.showToast(this.rooms, this.rooms.getString(R.string.artist_bubble_check_info_fail_msg), 0);
        }
    }
}
