/*
 * Finishes the PackageManageActivity given to the constructor whenever the view it is attached to
 * is clicked.
 */
package o;

import android.view.View;

final class EmailCloseClickListener implements View.OnClickListener {
    private PackageManageActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    EmailCloseClickListener(PackageManageActivity activity) {
        this.activity = activity;
    }
}
