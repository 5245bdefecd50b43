package o;

/**
 * Forwards a removal from an adapter row to the fragment.
 */
final class SubManagerSelectListener implements SubManagerAdapter.OnRemoveListener {
    private OpenChatSubManagerSettingFragment fragment;

    SubManagerSelectListener(OpenChatSubManagerSettingFragment openChatSubManagerSettingFragment) {
        this.fragment = openChatSubManagerSettingFragment;
    }

    @Override
    public final void onRemove(String str) {
        OpenChatSubManagerSettingFragment.removeSubManager(this.fragment, str);
    }
}
