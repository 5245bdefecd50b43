package o;

import android.os.AsyncTask;
import android.view.View;

/**
 * Opens the filter screen with the cropped image over the activity content.
 */
final class LoadBitmapTask extends AsyncTask {
    final CropImageFragment fragment;
    LoadBitmapTask(CropImageFragment fragment){
        super();
        this.fragment = fragment;
    }


    @Override
    protected final Object doInBackground(Object[] params) {
        return fragment.cropView.crop(fragment.cropView.originalBitmap, false);
    }

    @Override
    protected final void onPostExecute(Object bitmapObj) {
        // Nothing is shown once the fragment is detached, and the progress bar is left as it is.
        if (fragment.detached) return;

        ImageFilterFragment imageFilterFragment = new ImageFilterFragment();
        // The filter screen gets its own crop, made here on the main thread.
        imageFilterFragment.bitmap = fragment.cropView.crop(fragment.cropView.originalBitmap, false);
        BitmapReadyListener bitmapReadyListener = new BitmapReadyListener(this);

        LoadProgressListener loadProgressListener = new LoadProgressListener(this);
        imageFilterFragment.confirmListener = loadProgressListener;
        imageFilterFragment.resultListener = bitmapReadyListener;

        // Throws IllegalStateException if the transaction does not allow the back stack, otherwise
        // commits it under the name imageFilterFragment. Without an activity nothing opens, but
        // the progress bar is still hidden.
        if (fragment.getActivity() != null) {
            ByteStringLiteralByteString transaction = fragment.getActivity().onReceiveResult().IconCompatParcelizer();
            transaction.read(android.R.id.content, imageFilterFragment, null, 1);
            if (!transaction.describeContents) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            } else {
                transaction.IconCompatParcelizer = true;
                transaction.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = "imageFilterFragment";
                transaction.RemoteActionCompatParcelizer();
            }
        }

        fragment.progressBar.setVisibility(View.GONE);
    }
}
