/*
 * Fills the horizontal filter strip with one preview per filter type. onPreExecute runs on the
 * main thread and creates every FilterItemView first, so list positions match filterTypes
 * positions. doInBackground then renders each filter onto a small thumbnail and publishes it.
 * onProgressUpdate draws each thumbnail into the matching view and only then makes that view
 * clickable. Cancellation is checked before each filter, and showFilterList cancels an earlier run
 * before starting a new one.
 */
package o;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soldeno.lysn.tools.cropimage.CropImageView;

import java.util.ArrayList;
import java.util.List;

final class FilterThumbnailTask extends AsyncTask<Void, FilterThumbnail, Void> {
    private LinearLayout layout;
    final MultiPhotoViewPagerFragment fragment;
    final ArrayList list;
    private String selectedName;
    private HorizontalScrollView scrollView;
    private Uri uri;
    FilterThumbnailTask(MultiPhotoViewPagerFragment MultiPhotoViewPagerFragment, LinearLayout layout, ArrayList list, String str,
        HorizontalScrollView scrollView, Uri uri) {
        this.fragment = MultiPhotoViewPagerFragment;
        this.layout = layout;
        this.list = list;
        selectedName = str;
        this.scrollView = scrollView;
        this.uri = uri;
    }

    public final Void doInBackground(Void... voids) {
        if(!isCancelled()) {
            // The image is decoded with twice the thumbnail size and then cut to a centered
            // square. With thumbSize 108, decodeUriBitmap gets 216 and the thumbnail is 108x108.
            Bitmap thumb = ThumbnailUtils.extractThumbnail(CropImageView.decodeUriBitmap(uri, fragment.thumbSize << 1),
                fragment.thumbSize, fragment.thumbSize);
            for (int i = 0; i < fragment.filterTypes.size() && !isCancelled(); i++) {
                List<GlFilter> filters = ImageFilters.createModels(fragment.filterTypes.get(i));
                // Each filter gets a fresh mutable ARGB_8888 copy of the same source, so filters
                // never stack on one another.
                Bitmap thumbCopy = thumb.copy(Bitmap.Config.ARGB_8888, true);
                thumbCopy = ImageFilterProcessor.applyFilters(thumbCopy, filters);
                FilterThumbnail thumbnail = new FilterThumbnail();
                thumbnail.filters = filters;
                // An immutable copy is published, so the working bitmap can be recycled right
                // after publishing.
                Bitmap updateThumbnail = thumbCopy.copy(thumbCopy.getConfig(), false);
                if (updateThumbnail != null) {
                    thumbnail.bitmap = updateThumbnail;
                    thumbnail.name = this.fragment.getString(ImageFilters.getFilterResId(fragment.filterTypes.get(i)));
                    thumbnail.index = i;
                    publishProgress(new FilterThumbnail[]{thumbnail});
                    thumbCopy.recycle();
                }
            }
        }
        return null;
    }

    public final void onProgressUpdate(FilterThumbnail... thumbnails) {
        if (!fragment.detached) {
            if (!isCancelled()) {
                FilterThumbnail thumbnail = thumbnails[0];
                final FilterItemView view = (FilterItemView) list.get(thumbnail.index);
                final ImageView imageView = view.imageView;
                com.bumptech.glide.Glide.with(imageView.getContext()).load(thumbnail.bitmap)
                  .apply(new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).into(imageView);
                // The listener keeps the thumbnail's filter list, and LoadFilteredImageTask reuses
                // that list on the full image.
                imageView.setOnClickListener(new FilterItemClickListener(this, view, thumbnail));
            }
        }
    }

    /**
     * 메인 레이아웃에 필터 항목 뷰를 생성하고 선택된 필터 위치로 스크롤
    * */
    protected final void onPreExecute() {
        int selectedIndex = 0;
        for (int i = 0; i < fragment.filterTypes.size(); i++) {
            FilterItemView filterItemView = new FilterItemView(fragment.getActivity());
            String filterName = fragment.getString(ImageFilters.getFilterResId(fragment.filterTypes.get(i)));
            filterItemView.setFilterName(filterName);
            layout.addView(filterItemView);
            list.add(filterItemView);
            // With no saved filter name, index 0, the unfiltered entry, is selected.
            if ((selectedName == null && i == 0) || filterName.equals(selectedName)) {
                selectedIndex = i;
                filterItemView.setSelected(true);
            } else {
                filterItemView.setSelected(false);
            }
        }
        int itemWidth = fragment.getResources().getDimensionPixelSize(R.dimen.dontalk_image_filter_item_width);
        int itemPadding = fragment.getResources().getDimensionPixelSize(R.dimen.dontalk_image_filter_item_padding);
        // Each item takes its width plus padding on both sides. For index 3, width 60 and padding
        // 4, the strip scrolls to 3 * 68 = 204 px.
        scrollView.smoothScrollTo(selectedIndex * (itemWidth + (itemPadding << 1)), 0);
    }
}
