/*
 * Bottom-menu handler that forwards one TalkInfo through forwardTalk and closes its dialog, unless
 * CommonUtil.isMainActivityOnTop reports true. Its static counter and cachedValue, shared by every
 * instance, back nextValue.
 */
package app;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class BubbleManageActivity$17 implements BottomMenuItem.OnItemClickListener {
    public static int counter;
    public static int cachedValue;
    private BottomMenuDialog dialog;
    private TalkInfo info;
    private BubbleManageActivity rooms;

    BubbleManageActivity$17(BubbleManageActivity activity, TalkInfo talkInfo, BottomMenuDialog bottomMenuDialog) {
        this.rooms = activity;
        this.info = talkInfo;
        this.dialog = bottomMenuDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (!CommonUtil.isMainActivityOnTop(this.rooms)) {
            BubbleManageActivity.forwardTalk(this.rooms, this.info);
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }

    // Refreshes the cached value from the runtime's total memory once every 8326663 calls.
    public static int nextValue() {
        // The counter is read before it is incremented, so counter 0 refreshes, as do 8326663,
        // 16653326 and so on. Every other call returns the cached value.
        int count = counter;
        int remainder = count % 8326663;
        counter = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) Runtime.getRuntime().totalMemory();
    }
}
