/*
 * Handles a tap on one filter thumbnail. The tapped thumbnail becomes the only selected one. Then
 * either the current page's filter is cleared (index 0), or a LoadFilteredImageTask renders the
 * chosen filter over the full image. Taps are ignored while the fragment is detached or has no
 * activity, on the already selected thumbnail, and while a crop save shows the progress view.
 */
package o;

import android.database.DataSetObserver;
import android.view.View;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class FilterItemClickListener implements View.OnClickListener {
    private FilterThumbnailTask  thumbnailTask;
    private FilterItemView itemView;
    private FilterThumbnail thumbnail;

    FilterItemClickListener(FilterThumbnailTask o, FilterItemView view, FilterThumbnail thumb) {
        this.thumbnailTask = o;
        this.itemView = view;
        this.thumbnail = thumb;
    }
    public final void onClick(View v) {
        if (!thumbnailTask.fragment.detached && thumbnailTask.fragment.getActivity() != null && !itemView.imageView.isSelected()) {
            final int index = thumbnail.index;
            final List list = thumbnail.filters;
            final String filterName = thumbnail.name;
            final ArrayList itemViews = thumbnailTask.list;
            if (thumbnailTask.fragment.progressView.getVisibility() == View.VISIBLE) {
                return;
            }
            Iterator iterator = itemViews.iterator();
            while (iterator.hasNext()) {
                FilterItemView possibleView = (FilterItemView) iterator.next();
                // Each view is compared with the one at the tapped index, so exactly one thumbnail
                // ends up selected.
                possibleView.setSelected(possibleView.equals(itemViews.get(index)));
            }
            int currentPosition = thumbnailTask.fragment.viewPager.getCurrentItem();
            MultiPhotoSelectItem currentItem = thumbnailTask.fragment.items.get(currentPosition);
            // Index 0 is the unfiltered entry. The saved filter file is deleted, the name is
            // cleared, and the page falls back to the item's image Uri.
            if (index == 0) {
                if (currentItem.getFilterImageUrl() != null) {
                    String filePath =  currentItem.getFilterImageUrl();
                    if (filePath != null) {
                        File file = new File(filePath);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                }
                currentItem.setFilterImageUrl(null);
                currentItem.setFilterName(null);
                thumbnailTask.fragment.adapter.notifyDataSetChanged();
                return;
            }
            // The block view covers the screen until LoadFilteredImageTask hides it in
            // onPostExecute.
            thumbnailTask.fragment.blockView.setVisibility(View.VISIBLE);
            new LoadFilteredImageTask(thumbnailTask.fragment, currentItem, list, currentPosition, filterName).execute(new Void[0]);
        }
    }
}
