/*
 * Enables the save button and updates the title counter when the sub manager selection changes,
 * and shows a toast when the selection limit is reached.
 */
package o;

import android.widget.Toast;

final class SubManagerAdapterListener implements app.OpenChatManagerAdapter.SelectionListener {
    private OpenChattingSubManagerSearchFragment fragment;

    SubManagerAdapterListener(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectionChanged() {
        int count = fragment.adapter.selectedIds.size();
        // Any change enables saving, even if the selection ends up the same as the starting one.
        fragment.getRightTextButton().setEnabled(true);
        fragment.refreshCount(count);
    }

    @Override
    public final void onMaxSelectionReached() {
        // The 3 matches the adapter's maxSelected set by the fragment.
        String message = fragment.getString(R.string.open_chatting_sub_manager_max_count_toast_message,
                3);
        com.soldeno.lysn.AppUtil.showToast(fragment.getContext(), message, Toast.LENGTH_SHORT);
    }
}
