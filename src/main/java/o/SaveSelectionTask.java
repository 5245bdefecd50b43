/*
 * Runs in the background before results are handed out and gives each model a file path. Models
 * that already hold a path, such as those that sendSelection set from edits, are skipped. The rest
 * have their content Uri copied into the app's cache directory. onPostExecute hides the progress
 * view and calls the callback, which makes its own availability checks.
 */
package o;

import android.os.AsyncTask;
import android.view.View;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.tools.ActivityUtil;

final class SaveSelectionTask extends AsyncTask<Void, Void, Void> {
    private MultiPhotoViewPagerFragment fragment;
    private MultiPhotoViewPagerFragment.SaveCallback callback;
    SaveSelectionTask(MultiPhotoViewPagerFragment fragment, MultiPhotoViewPagerFragment.SaveCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public final Void doInBackground(Void... voids) {
        if (fragment.selectedModels != null) {
            for (MultiPhotoSelectModel model : fragment.selectedModels) {
                if (model.getPath() == null && model.getContentUri() != null) {
                    model.setPath(ActivityUtil.copyToFile(fragment.getActivity(), model.getContentUri(),
                        fragment.getActivity().getCacheDir().getPath()));
                }
            }
        }
        return null;
    }

    public final void onPostExecute(Void aVoid) {
        fragment.progressView.setVisibility(View.GONE);
        if (this.callback != null) {
            this.callback.onSaved();
        }
    }
}
