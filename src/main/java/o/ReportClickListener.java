/*
 * Click handler that passes every click on its view to HostFragment.onButtonClick, along with the
 * fragment given at construction.
 */
package o;

import android.view.View;

public final class ReportClickListener implements View.OnClickListener {
    /**
     * Source hostFragment
     */
    private HostFragment fragment;

    public ReportClickListener(HostFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        HostFragment.onButtonClick(fragment);
    }
}
