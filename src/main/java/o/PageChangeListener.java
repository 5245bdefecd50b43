/*
 * Keeps the pager's title counter, filter strip and edit buttons in step with the selected page. A
 * type 2 page closes the strip. Any other page reopens and rebuilds it when the filter button's
 * tag says it was open.
 */
package o;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

final class PageChangeListener implements ViewPager.OnPageChangeListener {
    private MultiPhotoViewPagerFragment fragment;
    PageChangeListener(MultiPhotoViewPagerFragment fragment) {
        this.fragment = fragment;
    }
    public final void onPageScrolled(int i, float v, int i2) {
    }

    public final void onPageSelected(int i) {
        if (fragment.detached) {
            return;
        }
        // Pages are 0-based and the counter is 1-based, so page 0 of 5 shows "1 / 5".
        MultiPhotoViewPagerFragment.updateCountText(fragment.titleText, i + 1, (fragment.selectedModels != null) ? fragment.selectedModels.size() : 0);
        if (2 == fragment.items.get(i).getItemType()) {
            this.fragment.hideFilterList();
        } else if (!this.fragment.detached && this.fragment.getView() != null) {
            View filterList = this.fragment.getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
            View filterButton = this.fragment.getView().findViewById(R.id.ll_dontalk_image_edit_filter);
            if (filterButton.getTag() != null && filterButton.getTag().equals(MultiPhotoViewPagerFragment.FILTER_OPEN_TAG)) {
                filterList.setVisibility(View.VISIBLE);
                filterButton.setSelected(true);
                this.fragment.showFilterList();
            }
        }
        fragment.updateButtons(fragment.items.get(i).getItemType());
    }

    public final void onPageScrollStateChanged(int i) {
        // State 0 is the idle state, so lastPosition changes only after a scroll settles.
        if (i == 0 && fragment.lastPosition != fragment.viewPager.getCurrentItem()) {
            fragment.lastPosition = fragment.viewPager.getCurrentItem();
        }
    }
}
