/*
 * Holds an image list and a position, captured when an option dialog was built. It delivers them
 * to the owning handler's listener once the dialog's button is pressed.
 */
package app;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class ImagesPreparedClickListener implements DialogCallbacks.OnButtonClickListener {
    private ImageAttachHandler$1 owner;

    private OptionDialog dialog;

    private ArrayList images;

    private int position;

    public ImagesPreparedClickListener(ImageAttachHandler$1 owner, OptionDialog dialog, ArrayList images, int position) {
        this.owner = owner;
        this.dialog = dialog;
        this.images = images;
        this.position = position;
    }

    // Closes the dialog, pops the back stack and hands the images to the listener
    @Override // app.DialogCallbacks.OnButtonClickListener
    public final void onButtonClick(View view) {
        ImagePickerHelper.Callback callback = this.owner;
        Dialog dialog = this.dialog;
        final ArrayList arrayList = this.images;
        final int i = this.position;
        // The dismissal comes first, so the dialog closes even when the activity check below
        // fails.
        dialog.dismiss();
        // If the activity is not ready, only onNotReady runs: the back stack is not popped and no
        // images are delivered.
        if (!ActivityStateChecker.isReady(callback.this$0.activity)) {
            ActivityStateChecker.onNotReady(callback.this$0.activity);
            return;
        }
        final FragmentManager manager = callback.this$0.activity.onReceiveResult();
        manager.ResultReceiver(manager.new writeToParcel(null, -1, 0), false);
        // With no listener set, the back stack is still popped, but the images are simply not
        // delivered.
        if (callback.this$0.listener != null) {
            callback.this$0.listener.onImagesPrepared(arrayList, i);
        }
    }
}
