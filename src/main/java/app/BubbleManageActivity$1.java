/*
 * Click handler that does nothing unless UiUtil.isClickAllowed passes and
 * CommonUtil.isMainActivityOnTop is false. In multi-send mode it defers the work to an
 * OnCheckedListener passed to runAfterCheck. That listener compares isList's size with maxCount.
 * Outside that mode it shows the excess toast at once.
 */
package app;

import android.view.View;

final class BubbleManageActivity$1 implements View.OnClickListener {
    final BubbleManageActivity rooms;

    BubbleManageActivity$1(BubbleManageActivity activity) {
        this.rooms = activity;
    }

    @Override
    public final void onClick(View v) {
        if (UiUtil.isClickAllowed() && !CommonUtil.isMainActivityOnTop(this.rooms)) {
            if (BubbleManageActivity.isMultiSendMode(this.rooms)) {
                BubbleManageActivity.runAfterCheck(this.rooms, new BubbleManageActivity.OnCheckedListener() {
                    @Override
                    public final void onChecked() {
                        // The top-activity check is repeated inside the callback, since the first
                        // check covered only the click itself.
                        if (!CommonUtil.isMainActivityOnTop(rooms)) {
                            BubbleManageActivity activity = rooms;
                            // With maxCount 5, a size of 4 leads to the limit dialog. A size of 5
                            // or more shows the excess toast with getSelectedCount formatted into
                            // the string.
                            boolean underLimit = activity.isList.size() < activity.maxCount;
                            if (underLimit) {
                                BubbleManageActivity.showLimitDialog(rooms);
                            } else {
                                UiUtil.showToast(rooms, String.format(rooms.getString(R.string.artist_bubble_excess), new Object[]{Integer.valueOf(BubbleManageActivity.getSelectedCount(rooms))}), 0);
                            }
                        }
                    }
                });
            } else {
                UiUtil.showToast(this.rooms, String.format(this.rooms.getString(R.string.artist_bubble_excess), new Object[]{Integer.valueOf(BubbleManageActivity.getSelectedCount(this.rooms))}), 0);
            }
        }
    }
}
