/*
 * Handles a confirm on the filter screen by showing the crop fragment's progress bar, if it has
 * one, and making its confirm button clickable again.
 */
package o;

import android.view.View;

final class LoadProgressListener implements FilterFragment.ConfirmListener {
    private LoadBitmapTask task;
    LoadProgressListener(LoadBitmapTask task){
        this.task = task;
    }


    @Override
    public final void onConfirm() {
        if (task.fragment.progressBar != null) {
            task.fragment.progressBar.setVisibility(View.VISIBLE);
        }
        task.fragment.confirmButton.setClickable(true);
    }
}
