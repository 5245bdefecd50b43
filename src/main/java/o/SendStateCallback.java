/*
 * Keeps the host's confirm button in step with the filter selection. The button is enabled while
 * at least one id is selected and disabled when the list is empty. When the host has no confirm
 * button, nothing changes.
 */
package o;

final class SendStateCallback implements FileBoxFilterFragment.OnSelectionChangedListener {
    private FileBoxActivity host;

    SendStateCallback(FileBoxActivity artistReplyDetail) {
        this.host = artistReplyDetail;
    }

    @Override
    public final void onSelectionChanged() {
        // For example, one selected id gives size 1 > 0 and the button is enabled; clearing the
        // list disables it.
        if (this.host.filterFragment.selectedIds.size() > 0) {
            if (FileBoxActivity.getConfirmButton(this.host) != null) {
                FileBoxActivity.getConfirmButton(this.host).setEnabled(true);
            }
        } else if (FileBoxActivity.getConfirmButton(this.host) != null) {
            FileBoxActivity.getConfirmButton(this.host).setEnabled(false);
        }
    }
}
