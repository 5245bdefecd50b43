/*
 * Listener for a settings view model that forwards its events to the fragment and ignores all of
 * them once the fragment's closed flag is set. Confirm closes the view model and then notifies the
 * fragment, cancel only closes it, and an option change is passed on without closing anything.
 */
package o;

final class OpenChatSettingsFragment$2 implements OpenChatSettingsViewModel.Listener {
    private OpenChatSettingsFragment fragment;
    private OpenChatSettingsViewModel viewModel;

    OpenChatSettingsFragment$2(OpenChatSettingsFragment fragment, OpenChatSettingsViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onConfirm() {
        if (this.fragment.closed) {
            return;
        }

        // The view model is closed before onConfirmed runs, so the fragment's handler runs after
        // the view model has been closed.
        this.viewModel.close();
        OpenChatSettingsFragment.onConfirmed(this.fragment);
    }

    @Override
    public final void onOptionChanged(boolean enabled) {
        if (this.fragment.closed) {
            return;
        }

        OpenChatSettingsFragment.onOptionChanged(this.fragment, enabled);
    }

    @Override
    public final void onCancel() {
        if (this.fragment.closed) {
            return;
        }

        this.viewModel.close();
    }
}
