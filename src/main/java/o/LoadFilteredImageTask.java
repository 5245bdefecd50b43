/*
 * Renders one filter over the full-size image of a pager item in the background and records the
 * result on that item. The filter is always applied to the item's image Uri, never to an earlier
 * filtered file, so switching filters does not stack them. The old filtered file is deleted and
 * replaced by a new timestamped one.
 */
package o;

import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;
import com.soldeno.lysn.tools.cropimage.CropImageView;

import java.io.File;
import java.util.List;

final class LoadFilteredImageTask extends AsyncTask<Void, Void, Void> {
    private MultiPhotoViewPagerFragment fragment;
    private int index;
    private MultiPhotoSelectItem item;
    private List list;
    private String filterName;
    LoadFilteredImageTask(MultiPhotoViewPagerFragment fragment, MultiPhotoSelectItem item, List list, int index, String filterName) {
        this.fragment = fragment;
        this.item = item;
        this.list = list;
        this.index = index;
        this.filterName = filterName;
    }

    public final Void doInBackground(Void... voids) {
        Bitmap filteredBitmap = CropImageView.decodeSampledBitmap(fragment.getActivity(), item.getImageUri(), 2048, true);
        if (filteredBitmap == null) {
            // If decoding fails, the item is left unchanged, but onPostExecute still refreshes the
            // pager and removes the block view.
            return null;
        }
        filteredBitmap = ImageFilterProcessor.applyFilters(filteredBitmap, list);
        String filterImagePath = item.getFilterImageUrl();
        if (filterImagePath != null) {
            MultiPhotoViewPagerFragment.deleteFile(filterImagePath);
        }
        File fileUri = this.fragment.saveBitmap(filteredBitmap, index, true);
        this.item.setFilterImageUrl(fileUri.getAbsolutePath());
        this.item.setFilterName(this.filterName);
        return null;
    }

    public final void onPostExecute(Void aVoid) {
        if (!fragment.detached) {
            fragment.adapter.notifyDataSetChanged();
            fragment.blockView.setVisibility(View.GONE);
        }
    }
}
