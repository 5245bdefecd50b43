/*
 * Runs an item download off the main thread for the item held in a store response, and returns
 * null as its task result.
 */
package app;

import android.content.Context;
import android.os.AsyncTask;

final class ItemImageLoader$6 extends AsyncTask {
    private com.soldeno.lysn.data.model.api.BaseStoreResponse response;
    private ItemImageLoader loader;
    private Context context;

    ItemImageLoader$6(ItemImageLoader loader, Context context, com.soldeno.lysn.data.model.api.BaseStoreResponse response) {
        this.loader = loader;
        this.context = context;
        this.response = response;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // The cast throws ClassCastException if the response holds some other content type.
        this.loader.downloadItem(this.context, (com.soldeno.lysn.domains.PackageItemInfo) this.response.getContents());
        return null;
    }
}
