/*
 * Applies a decrypted group icon bitmap on the loader's handler thread when the view still shows
 * that item, and reports failure otherwise.
 */
package app;

import android.graphics.Bitmap;
import android.widget.ImageView;

final class ItemImageLoader$8$5 implements Runnable {
    private ItemImageLoader$8 task;
    private Bitmap bitmap;

    ItemImageLoader$8$5(ItemImageLoader$8 task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // The view may have been rebound to another item in the meantime.
        if (this.task.info.getItemId().equals(this.task.view.getTag(R.id.sticon_drawble_tag))) {
            if (this.bitmap != null) {
                this.task.common.cacheBitmap(this.task.info.getItemFileName(), this.bitmap);
            }
            // There is no finishing check here, unlike the type "1" path; the image is set
            // whenever the tag still matches, even with a null bitmap.
            ItemImageLoader.setImage(this.task.context, (ImageView) this.task.view, this.bitmap, this.task.scale);
            if (this.task.callback != null) {
                this.task.callback.onLoaded();
            }
            return;
        }
        if (this.task.callback != null) {
            this.task.callback.onFailed();
        }
    }
}
