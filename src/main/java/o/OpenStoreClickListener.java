/*
 * Click handler bound to one package id; each click opens the fragment's store web view for that
 * package.
 */
package o;

import android.view.View;

final class OpenStoreClickListener implements View.OnClickListener {

    private EmoticonFragment fragment;
    private String packageId;

    OpenStoreClickListener(EmoticonFragment fragment, String packageId) {
        this.fragment = fragment;
        this.packageId = packageId;
    }

    @Override
    public void onClick(View view) {
        fragment.openStore(packageId);
    }
}
