/*
 * Connects the adapter's item click to removal: the clicked id goes to removeSubManager for this
 * fragment, which posts the list without it.
 */
package o;

final class SubManagerSelectListener implements ManagerListAdapter.ManagerItemListener {
    private OpenChatSubManagerSettingFragment fragment;

    SubManagerSelectListener(OpenChatSubManagerSettingFragment openChatSubManagerSettingFragment) {
        this.fragment = openChatSubManagerSettingFragment;
    }

    @Override
    public final void onItemClick(String str) {
        OpenChatSubManagerSettingFragment.removeSubManager(this.fragment, str);
    }
}
