/*
 * Opens the crop screen for the photo currently shown in the multi-photo pager. A click is ignored
 * when AppUtil.isClickAllowed() refuses it, when the pager fragment is detached or has no fragment
 * manager, or when a fragment tagged "cropFragment" is already present, so at most one crop screen
 * is stacked at a time. The crop result goes to a FilterCropCallback bound to the page index read
 * at click time.
 */
package o;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.soldeno.lysn.tools.cropimage.CropImageView;

import java.io.File;

import com.soldeno.lysn.AppUtil;
import common.ImageUtils;

final class CropClickListener implements View.OnClickListener {
    private MultiPhotoViewPagerFragment fragment;
    CropClickListener(MultiPhotoViewPagerFragment fragment) {
        this.fragment = fragment;
    }
    public final void onClick(View v) {
        if (!AppUtil.isClickAllowed()) {
            return;
        }
        if (!fragment.detached && fragment.getFragmentManager() != null && fragment.getFragmentManager().findFragmentByTag("cropFragment") == null) {
            int position = fragment.viewPager.getCurrentItem();
            // With animation enabled, GIF pages can't be cropped. The size check covers an
            // out-of-range page, and in that case null is passed to the GIF test.
            if (fragment.animatedEnabled) {
                MultiPhotoPagerAdapter pagerAdapter = fragment.adapter;
                if (ImageUtils.isGif(fragment.getActivity(),
                        pagerAdapter.items != null && pagerAdapter.items.size() - 1 >= position
                                ? pagerAdapter.items.get(position).getImageUri() : null)) {
                    return;
                }
            }
            fragment.hideFilterList();
            CropImageFragment cropFragment = new CropImageFragment();
            cropFragment.editMode = CropImageView.EDIT_MODE.FREE;
            cropFragment.resultListener = new FilterCropCallback(fragment, cropFragment, position);
            // When the item has a filter, the crop screen starts from the filtered file rather
            // than the original.
            Uri imageUri = fragment.items.get(position).getImageUri();
            if (fragment.items.get(position).getFilterImageUrl() != null) {
                imageUri = Uri.fromFile(new File(fragment.items.get(position).getFilterImageUrl()));
            }
            cropFragment.sourceUri = imageUri;
            Bundle bundle = new Bundle();
            bundle.putBoolean("applySystemBarsPadding", fragment.applySystemBarsPadding);
            cropFragment.setArguments(bundle);
            // The crop screen is added over the activity content and put on the back stack, so
            // FilterCropCallback can pop it once the crop is saved or abandoned.
            fragment.getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.fade_in_fast, R.anim.fade_out_fast, 0, 0)
                    .add(android.R.id.content, cropFragment, "cropFragment")
                    .addToBackStack("cropFragment")
                    .commit();
        }
    }
}
