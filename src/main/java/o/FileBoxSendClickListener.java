/*
 * Opens the filter list on a click that ClickUtils allows, but only when none is open yet. It
 * first removes any pending fragment, then creates a FileBoxFilterFragment in mode 0 with the
 * host's default sort. SendStateCallback is wired to its selection changes before it is attached.
 * Finally it restyles the header and search bar, requests the file box and resets the filter
 * state.
 */
package o;

import android.view.View;

final class FileBoxSendClickListener implements View.OnClickListener {
    private FileBoxActivity host;

    FileBoxSendClickListener(FileBoxActivity artistReplyDetail) {
        this.host = artistReplyDetail;
    }

    @Override
    public final void onClick(View view) {
        if (ClickUtils.isClickable()) {
            // While a filter fragment exists, further clicks do nothing.
            if (this.host.filterFragment == null) {
                if (this.host.pendingRequest != null) {
                    // The pending object is handed to a new transaction that is written, and the
                    // field is nulled so it is handled only once.
                    this.host.getSupportFragmentManager().beginTransaction().read(this.host.pendingRequest).write();
                    this.host.pendingRequest = null;
                }
                // The host and the fragment both start from mode 0.
                this.host.filterMode = 0;
                this.host.filterFragment = new FileBoxFilterFragment();
                this.host.filterFragment.mode = this.host.filterMode;
                this.host.filterFragment.sortType = this.host.defaultSort;
                // This callback keeps the confirm button's enabled state in step with the
                // selection.
                this.host.filterFragment.selectionListener = new SendStateCallback(this.host);
                FragmentTransaction transaction = this.host.getSupportFragmentManager().beginTransaction();
                transaction.doAddOp(R.id.rl_dontalk_gather_view_fragment_container, this.host.filterFragment, "FileBoxFilterFragment", 1);
                transaction.write();
                this.host.headerTextView.setTextColor(this.host.getResources().getColor(R.color.clr_bk_30));
                // The value 4 makes the hint invisible rather than gone, so it keeps its layout
                // space.
                this.host.hintView.setVisibility(4);
                this.host.subTextView.setTextColor(this.host.getResources().getColor(R.color.clr_bk));
                this.host.searchBar.setVisibility(0);
                // Passes no callback, so nothing handles this request's result.
                this.host.requestFileBox(null);
                this.host.resetFilterState();
            }
        }
    }
}
