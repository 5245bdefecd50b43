/*
 * Crops the current image off the main thread, then opens FilterFragment over android.R.id.content
 * on the activity's back stack. It wires listeners that carry the filtered result and confirm
 * events back to the crop fragment.
 */
package o;

import android.os.AsyncTask;
import android.view.View;
import androidx.fragment.app.FragmentTransaction;

final class LoadBitmapTask extends AsyncTask {
    final CropImageFragment fragment;
    LoadBitmapTask(CropImageFragment fragment){
        super();
        this.fragment = fragment;
    }


    @Override
    protected final Object doInBackground(Object[] params) {
        return fragment.cropView.cropBitmap(fragment.cropView.originalBitmap, false);
    }

    @Override
    protected final void onPostExecute(Object bitmapObj) {
        // If the crop fragment detached while the crop ran, nothing is shown and the progress bar
        // is left unchanged.
        if (fragment.detached) return;

        FilterFragment imageFilterFragment = new FilterFragment();
        imageFilterFragment.sourceBitmap = fragment.cropView.cropBitmap(fragment.cropView.originalBitmap, false);
        BitmapReadyListener bitmapReadyListener = new BitmapReadyListener(this);

        LoadProgressListener loadProgressListener = new LoadProgressListener(this);
        imageFilterFragment.confirmListener = loadProgressListener;
        imageFilterFragment.listener = bitmapReadyListener;

        // Without an activity no filter screen is added, but the progress bar is still hidden
        // below.
        if (fragment.getActivity() != null) {
            FragmentTransaction transaction = fragment.getActivity().getSupportFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, imageFilterFragment, null);
            transaction.addToBackStack("imageFilterFragment");
            transaction.commit();
        }

        fragment.progressBar.setVisibility(View.GONE);
    }
}
