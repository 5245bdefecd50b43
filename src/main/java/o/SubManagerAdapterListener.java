package o;

import android.widget.Toast;

final class SubManagerAdapterListener implements SubManagerSearchAdapter.Listener {
    private OpenChattingSubManagerSearchFragment fragment;

    SubManagerAdapterListener(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectionChanged() {
        int count = fragment.adapter.selectedIdxList.size();
        // Enabled after any change, including one that restores the original selection.
        fragment.getRightTextButton().setEnabled(true);
        fragment.refreshCount(count);
    }

    @Override
    public final void onMaxCountExceeded() {
        // The limit 3 is formatted into the message here. It matches the adapter's spanCount.
        String message = fragment.getString(R.string.open_chatting_sub_manager_max_count_toast_message,
                3);
        ToastUtil.show(fragment.getContext(), message, Toast.LENGTH_SHORT);
    }
}
