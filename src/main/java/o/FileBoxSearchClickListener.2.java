/*
 * On a click that ClickUtils allows, builds a FileBoxSearchFragment in the host's current mode and
 * default sort order. It adds the fragment to the search container and puts the transaction on the
 * back stack.
 */
package o;

import android.view.View;

final class FileBoxSearchClickListener implements View.OnClickListener {
    private FileBoxActivity host;

    FileBoxSearchClickListener(FileBoxActivity artistReplyDetail) {
        this.host = artistReplyDetail;
    }

    @Override
    public final void onClick(View view) {
        if (ClickUtils.isClickable()) {
            FileBoxSearchFragment searchFragment = new FileBoxSearchFragment(FileBoxActivity.getMode(this.host));
            // The search fragment starts with the same sort order as the host's default.
            searchFragment.sortType = this.host.defaultSort;
            new FileBoxSearchFragment.SearchListener() {
            };
            FragmentTransaction transaction = this.host.getSupportFragmentManager().beginTransaction();
            // The tag passed here matches the back stack name set below, so one string identifies
            // the fragment in both places.
            transaction.doAddOp(R.id.rl_dontalk_gather_view_fragment_layout_container, searchFragment, "FileBoxSearchFragment", 1);
            // Inlined addToBackStack("FileBoxSearchFragment").
            if (!transaction.mAllowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            // Putting the transaction on the back stack lets Back pop the search fragment and
            // return to the previous screen.
            transaction.mAddToBackStack = true;
            transaction.mName = "FileBoxSearchFragment";
            transaction.write();
        }
    }
}
