/*
 * Listener for an option view model that forwards submit and option changes to the fragment and
 * finishes the fragment on close; unlike the settings listener, it has no closed-flag check, so
 * events are forwarded in any state.
 */
package o;

final class OpenChatSettingsFragment$3 implements OpenChatOptionViewModel.Listener {
    private OpenChatSettingsFragment fragment;

    OpenChatSettingsFragment$3(OpenChatSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubmit() {
        OpenChatSettingsFragment.onSubmitted(this.fragment);
    }

    @Override
    public final void onOptionChanged(boolean enabled) {
        OpenChatSettingsFragment.onOptionChanged(this.fragment, enabled);
    }

    @Override
    public final void onClose() {
        this.fragment.finish();
    }
}
