/*
 * Click handler that holds a fragment and a package id, and starts that package's download dialog
 * through downloadPackage on each click.
 */
package o;

import android.view.View;

final class DownloadClickListener implements View.OnClickListener {

    private EmoticonFragment fragment;
    private String packageId;

    DownloadClickListener(EmoticonFragment fragment, String packageId) {
        this.fragment = fragment;
        this.packageId = packageId;
    }

    @Override
    public void onClick(View view) {
        fragment.downloadPackage(packageId);
    }
}
