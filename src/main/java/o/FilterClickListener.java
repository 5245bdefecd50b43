package o;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

/**
 * A tap on a rendered preview of the filter screen: that filter becomes the selection (done applies it to the full-size
 * source) and the main image shows it; the first one shows the image unfiltered.
 */
final class FilterClickListener implements View.OnClickListener {
    private final AsyncTask task;
    private final FilterFragment.FilterEntry entry;

    FilterClickListener(AsyncTask task, FilterFragment.FilterEntry entry) {
        this.task = task;
        this.entry = entry;
    }

    @Override
    public void onClick(View v) {
        FilterFragment fragment = entry.owner;
        if (fragment.destroyed || fragment.originalBitmap == null || fragment.selectedIndex == entry.position) {
            return;
        }
        for (int i = 0; i < fragment.filterViews.size(); i++) {
            fragment.filterViews.get(i).setSelected(i == entry.position);
        }
        fragment.selectedIndex = entry.position;
        Bitmap shown = entry.position == 0 ? fragment.originalBitmap
                : ImageFilterProcessor.applyFilters(fragment.originalBitmap.copy(Bitmap.Config.ARGB_8888, true), entry.types);
        FilterFragment.getMainImageView(fragment).setImageBitmap(shown);
    }
}
