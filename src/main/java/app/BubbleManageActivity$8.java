/*
 * Save listener. On success it writes the current talk list back through setTalkList and calls
 * finishLoading. On error it hides the loader and, for any code but 10007, dispatches the activity
 * with a null second argument. Both paths do nothing while CommonUtil.isMainActivityOnTop is true.
 */
package app;

import com.google.gson.internal.bind.ArrayTypeAdapter$1;

final class BubbleManageActivity$8 implements BubbleSaveListener {
    private BubbleManageActivity rooms;

    BubbleManageActivity$8(BubbleManageActivity activity) {
        this.rooms = activity;
    }

    @Override
    public final void onSaved() {
        if (!CommonUtil.isMainActivityOnTop(this.rooms)) {
            BubbleManageActivity activity = this.rooms;
            // The list passed is the one just read from the same activity, so setTalkList receives
            // its own current list.
            BubbleManageActivity.setTalkList(activity, BubbleManageActivity.getTalkList(activity));
            BubbleManageActivity.finishLoading(this.rooms);
        }
    }

    @Override
    public final void onError(final int errorCode) {
        if (!CommonUtil.isMainActivityOnTop(this.rooms)) {
            if (this.rooms.loadingHelper != null) {
                this.rooms.loadingHelper.hide();
            }
            // Code 10007 only hides the loader. Any other code, for example 10006 or 10008,
            // reaches dispatch.
            if (errorCode != 10007) {
                Object[] args = {this.rooms, null};
                int firstSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                int secondSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                int thirdSeed = ArrayTypeAdapter$1.IconCompatParcelizer();
                BubbleManageActivity.dispatch(-1051189178, ArrayTypeAdapter$1.IconCompatParcelizer(), thirdSeed, firstSeed,
                        secondSeed, 1051189191, args);
            }
        }
    }
}
