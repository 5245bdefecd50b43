/*
 * Receives the crop screen's result and applies it to one item of the pager fragment. A null
 * bitmap just closes the crop screen. Otherwise a background task clones the item at index and
 * writes the cropped image to the fragment's temp directory. Back on the main thread, it swaps the
 * clone into fragment.items, closes the crop screen and redraws the visible page. Only one such
 * task is kept in fragment.cropTask: starting a new one cancels the old one, and the fragment's
 * onPause cancels it too.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;
import com.soldeno.lysn.tools.cropimage.CropImageView;

final class FilterCropCallback implements CropImageFragment.CropResultListener {
    /**
     * The crop fragment that produced the result. Its fragment manager is used to pop it, and its
     * crop view repeats the crop on the original image.
     */
    final CropImageFragment time;
    final MultiPhotoViewPagerFragment fragment;
    final int index;
    FilterCropCallback(MultiPhotoViewPagerFragment fragment, CropImageFragment fragment2, int index) {
        this.fragment = fragment;
        this.time = fragment2;
        this.index = index;
    }

    public final void onCropped(final Bitmap cropResult) {
        // A null result means nothing was cropped, so the crop screen is popped and the item stays
        // as it was.
        if (cropResult == null) {
            FragmentManager fragmentManager = time.getFragmentManager();
            if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            }
            return;
        }
        // The progress view stays visible until onPostExecute or onCropCancelled hides it.
        fragment.progressView.setVisibility(View.VISIBLE);
        if (fragment.cropTask != null) {
            fragment.cropTask.cancel(true);
        }
        fragment.cropTask = null;
        fragment.cropTask = new AsyncTask<Void, Void, MultiPhotoSelectItem>() {
            public final MultiPhotoSelectItem doInBackground(Void... voids) {
                return saveCroppedItem();
            }

            public final void onCancelled(MultiPhotoSelectItem item) {
                onCropCancelled(item);
            }

            public final void onPostExecute(MultiPhotoSelectItem item) {
                if (!fragment.detached) {
                    fragment.progressView.setVisibility(View.GONE);
                    if (item == null) {
                        onCancelled();
                        return;
                    }
                    FragmentManager fragmentManager = time.getFragmentManager();
                    if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                        fragmentManager.popBackStack();
                    }
                    // A result of at most 1x1 pixels disables cropping, matching the size rule in
                    // updateButtons.
                    if (cropResult.getWidth() <= 1 && cropResult.getHeight() <= 1) {
                        fragment.cropButton.setEnabled(false);
                        fragment.cropIcon.setEnabled(false);
                    }
                    // The clone replaces the old item only here, on the main thread, so the pager
                    // never reads a half-updated item.
                    fragment.items.set(index, item);
                    View cropView = fragment.adapter.getItemView(index);
                    if (cropView != null) {
                        ((SubsamplingScaleImageView) cropView.findViewById(R.id.image_view)).setImage(ImageSource.bitmap(cropResult));
                    }
                }
            }

            private MultiPhotoSelectItem saveCroppedItem() {
                MultiPhotoSelectItem item = null;
                try {
                    // The work happens on a clone, so the live item is not changed from the
                    // background thread.
                    item = (MultiPhotoSelectItem) ((MultiPhotoSelectItem) fragment.items.get(index)).clone();
                } catch (CloneNotSupportedException e) {
                }
                if (item == null) {
                    // doInBackground runs off the main thread, so the clone failure is posted to
                    // the main looper.
                    new Handler(Looper.getMainLooper()).post(new CloneFailedRunnable(this));
                } else if (item.getFilterImageUrl() != null) {
                    // 필터 이미지는 크롭 결과로 교체하고 원본 이미지에도 같은 크롭을 적용
                    item.setFilterImageUrl(fragment.saveBitmap(cropResult, index, true).getAbsolutePath());
                    // For a filtered item, the stored filter file becomes the cropped filtered
                    // image, and the crop view's cropBitmap is also run on the decoded original.
                    // Clearing the filter later therefore still leaves a cropped photo, and a new
                    // filter starts from that cropped original.
                    Uri imageUri = item.getImageUri();
                    Bitmap originalBitmap = CropImageView.decodeSampledBitmap(fragment.getActivity(), imageUri, 2048, true);
                    Bitmap croppedBitmap = time.cropView.cropBitmap(originalBitmap, true);
                    item.setImageUri(Uri.fromFile(fragment.saveBitmap(croppedBitmap, index, false)));
                } else {
                    // Without a filter, the crop result becomes the image. Its file is named by
                    // index only, so cropping the same page again overwrites it.
                    item.setImageUri(Uri.fromFile(fragment.saveBitmap(cropResult, index, false)));
                }
                return item;
            }

            void onCropCancelled(MultiPhotoSelectItem item) {
                if (!fragment.detached) {
                    fragment.progressView.setVisibility(View.GONE);
                    // Makes the crop screen's confirm button clickable again so the user can
                    // retry.
                    if (time != null) {
                        CropImageFragment cropFragment = time;
                        if (cropFragment.getView() != null) {
                            cropFragment.confirmButton.setClickable(true);
                        }
                    }
                    if (item != null) {
                        // Removes the file behind the cancelled clone's image Uri, which
                        // saveCroppedItem may already have written.
                        MultiPhotoViewPagerFragment.deleteFile(item.getImageUri().getPath());
                    }
                }
            }
        }.execute(new Void[0]);
    }

    public final void onBack() {
    }

    public final void onCancel() {
    }

    public final void onDestroyed() {
    }
}
