/*
 * Per-item view action callback that captures a view model, an ItemEntry and a TalkInfo at
 * construction. When the action fires, it passes all three to ShareAlertViewModel.handleItemAction
 * and does not use the View argument.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class ShareAlertItemActionListener implements ViewActionHost.OnViewAction {
    private ShareAlertViewModel viewModel;
    private ItemEntry name;
    private TalkInfo talkInfo;

    public ShareAlertItemActionListener(ShareAlertViewModel viewModelImpl, ItemEntry item, TalkInfo talkInfo) {
        this.viewModel = viewModelImpl;
        this.name = item;
        this.talkInfo = talkInfo;
    }

    @Override // o.ViewActionHost.OnViewAction
    public final void onViewAction(View view) {
        ShareAlertViewModel.handleItemAction(this.viewModel, this.name, this.talkInfo);
    }
}
