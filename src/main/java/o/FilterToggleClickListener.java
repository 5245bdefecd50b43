/*
 * Toggles the filter strip of the pager fragment. Opening it rebuilds the thumbnails through
 * showFilterList. The button's tag records whether the strip is open or closed, so
 * PageChangeListener can reopen it on the next page.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.view.View;

final class FilterToggleClickListener implements View.OnClickListener {
    private MultiPhotoViewPagerFragment fragment;
    FilterToggleClickListener(MultiPhotoViewPagerFragment fragment) {
        this.fragment = fragment;
    }
    public final void onClick(View v) {
        if (!AppUtil.isClickAllowed()) {
            return;
        }
        if (!fragment.detached && fragment.getView() != null) {
            View filterList = fragment.getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
            View filterButton = fragment.getView().findViewById(R.id.ll_dontalk_image_edit_filter);
            if (filterList.getVisibility() == View.VISIBLE) {
                // INVISIBLE keeps the strip's space in the layout while hiding it.
                filterList.setVisibility(View.INVISIBLE);
                filterButton.setSelected(false);
                filterButton.setTag(MultiPhotoViewPagerFragment.FILTER_CLOSED_TAG);
                return;
            }
            filterList.setVisibility(View.VISIBLE);
            filterButton.setSelected(true);
            filterButton.setTag(MultiPhotoViewPagerFragment.FILTER_OPEN_TAG);
            fragment.showFilterList();
        }
    }
}
