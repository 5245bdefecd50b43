package o;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.soldeno.lysn.tools.cropimage.CropImageView;

import java.io.File;

/**
 * Opens the crop screen for the current page. It uses the filtered file when one exists, so the
 * crop applies to what is shown.
 */
final class CropClickListener implements View.OnClickListener {
    private MultiPhotoViewPagerFragment fragment;
    CropClickListener(MultiPhotoViewPagerFragment fragment) {
        this.fragment = fragment;
    }
    public final void onClick(View v) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        // The tag lookup stops a second crop fragment from being added while one is open.
        if (!fragment.detached && fragment.getFragmentManager() != null && fragment.getFragmentManager().findFragmentByTag("cropFragment") == null) {
            int position = fragment.viewPager.RemoteActionCompatParcelizer;
            // With animatedEnabled, GIFs cannot be cropped. An out-of-range position checks a null
            // URI instead.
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
            cropFragment.fixedRatio = false;
            cropFragment.editMode = CropImageView.EDIT_MODE.FREE;
            cropFragment.returnBitmap = true;
            // The callback is bound to this position now, so the result goes to this page even if
            // the pager moves.
            cropFragment.cropListener = new FilterCropCallback(fragment, cropFragment, position);
            Uri imageUri = fragment.items.get(position).getImageUri();
            if (fragment.items.get(position).getFilterImageUrl() != null) {
                imageUri = Uri.fromFile(new File(fragment.items.get(position).getFilterImageUrl()));
            }
            cropFragment.imageUri = imageUri;
            Bundle bundle = new Bundle();
            bundle.putBoolean("applySystemBarsPadding", fragment.applySystemBarsPadding);
            cropFragment.setArguments(bundle);
            ByteStringLiteralByteString transaction = fragment.getFragmentManager().IconCompatParcelizer();
            transaction.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = R.anim.fade_in_fast;
            transaction.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = R.anim.fade_out_fast;
            transaction._init_lambda3 = 0;
            transaction._init_lambda4 = 0;
            // The tag "cropFragment" must match the lookup above.
            transaction.read(android.R.id.content, cropFragment, "cropFragment", 1);
            if (!transaction.describeContents) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.IconCompatParcelizer = true;
            transaction.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = "cropFragment";
            transaction.RemoteActionCompatParcelizer();
        }
    }
}
