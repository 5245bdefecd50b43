/*
 * Bridges the filter screen back to the crop fragment. onResult forwards the filtered bitmap to
 * the fragment's CropResultListener, if there is one. release makes the confirm button clickable
 * again unless the fragment has detached.
 */
package o;

import android.graphics.Bitmap;

final class BitmapReadyListener implements FilterFragment.ResultListener {
    private LoadBitmapTask task;
    BitmapReadyListener(LoadBitmapTask task){
        this.task = task;
    }


    @Override
    public final void onResult(Bitmap bitmap) {
        if (task.fragment.resultListener != null) {
            task.fragment.resultListener.onCropped(bitmap);
        }
    }

    @Override
    public final void release() {
        if (task.fragment.detached) {
            return;
        }
        task.fragment.confirmButton.setClickable(true);
    }
}
