/*
 * Listens for the end of an item download, then shows the item in the view through the loader's
 * display step, or passes failure on to the optional callback.
 */
package app;

import android.content.Context;
import android.view.View;

import java.io.File;

final class ItemImageLoader$9 implements ItemDownloader.Listener {
    private long timestamp;
    private ItemImageLoader loader;
    private ItemImageLoader.Callback callback;
    private float scale;
    private View view;
    private String tag;
    private com.soldeno.lysn.domains.PackageItemInfo info;
    private Context context;

    ItemImageLoader$9(ItemImageLoader loader, com.soldeno.lysn.domains.PackageItemInfo packageItemInfo, long j, Context context, String str, View view, float f, ItemImageLoader.Callback callback) {
        this.loader = loader;
        this.info = packageItemInfo;
        this.timestamp = j;
        this.context = context;
        this.tag = str;
        this.view = view;
        this.scale = f;
        this.callback = callback;
    }

    @Override
    public final void onDownloaded() {
        this.info.getItemId();
        // The tag captured at request time is compared with the view's current tag; a mismatch, a
        // missing file or a zero-length file all end in onFailed.
        File file = new File(ItemImageLoader.getItemFilePath(this.context, this.info.getItemFileName()));
        // Show the item only if its file was written and the view still belongs to it.
        if (file.exists() && file.length() > 0L && this.tag.equals(this.view.getTag(R.id.sticon_drawble_tag))) {
            ItemImageLoader.displayItem(this.loader, this.context, this.view, this.info, this.scale, this.callback);
        } else if (this.callback != null) {
            this.callback.onFailed();
        }
    }

    /**
     * Download errors go straight to the callback; nothing is shown and the view is left as it
     * was.
     */
    @Override
    public final void onFailed() {
        if (this.callback != null) {
            this.callback.onFailed();
        }
    }
}
