/*
 * Applies a decrypted item bitmap on the loader's handler thread, but only while the view's tag
 * still names this item.
 */
package app;

import android.graphics.Bitmap;
import android.widget.ImageView;

final class ItemImageLoader$8$4 implements Runnable {
    private ItemImageLoader$8 task;
    private Bitmap bitmap;

    ItemImageLoader$8$4(ItemImageLoader$8 task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // The view may have been rebound to another item in the meantime.
        if (this.task.info.getItemId().equals(this.task.view.getTag(R.id.sticon_drawble_tag))) {
            // A null bitmap from a failed decrypt is not cached, but it still reaches setImage and
            // the run still ends with onLoaded.
            if (this.bitmap != null) {
                this.task.common.cacheBitmap(this.task.info.getItemFileName(), this.bitmap);
            }
            // Drawing is skipped when the context reports finishing, yet the callback below still
            // fires.
            if (!ContextChecks.isFinishing(this.task.context)) {
                ItemImageLoader.setImage(this.task.context, (ImageView) this.task.view, this.bitmap, this.task.scale);
            }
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
