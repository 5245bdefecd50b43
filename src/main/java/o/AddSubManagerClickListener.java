/*
 * Handles taps on the add button of the sub-manager settings screen: it ignores the tap without a
 * host listener, shows a toast once three sub-managers exist, and otherwise asks the host to open
 * the add dialog.
 */
package o;

import android.view.View;

final class AddSubManagerClickListener implements View.OnClickListener {
    private OpenChatSubManagerSettingFragment fragment;

    AddSubManagerClickListener(OpenChatSubManagerSettingFragment openChatSubManagerSettingFragment) {
        this.fragment = openChatSubManagerSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        OpenChatSubManagerSettingFragment openChatSubManagerSettingFragment = this.fragment;
        if (OpenChatSubManagerSettingFragment.getListener(openChatSubManagerSettingFragment) == null) {
            return;
        }
        // The limit of three is checked against the current list, and the same 3 fills the toast
        // message's format argument.
        if (3 == OpenChatSubManagerSettingFragment.getSubManagers(this.fragment).size()) {
            com.soldeno.lysn.AppUtil.showToast(this.fragment.getContext(), this.fragment.getString(R.string.open_chatting_sub_manager_max_count_toast_message, Integer.valueOf(3)), 0);
            return;
        }
        OpenChatSubManagerSettingFragment.getListener(this.fragment).openAddDialog();
    }
}
