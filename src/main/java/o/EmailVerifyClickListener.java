/*
 * Click adapter that stores a list item and a view model and forwards each click to
 * ItemActionViewModel.onItemViewClick with both, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class EmailVerifyClickListener implements S3CopyItem.OnViewClickListener {
    private ListItem item;
    private ItemActionViewModel viewModel;

    public EmailVerifyClickListener(ListItem item, ItemActionViewModel viewModel) {
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final void onViewClick(View view) {
        ItemActionViewModel.onItemViewClick(this.item, this.viewModel);
    }
}
