/*
 * Keeps the action button's enabled state in step with the selection: on each selection change the
 * button is enabled for one or more selected ids and disabled for none.
 */
package o;

final class ButtonStateUpdater implements FileBoxSelection.Listener {
    private FileBoxActivity fragment;

    ButtonStateUpdater(FileBoxActivity activity) {
        this.fragment = activity;
    }

    @Override
    public final void onSelectionChanged() {
        if (this.fragment.selection.selectedIds.size() > 0) {
            // The button may be absent, so both branches check it before touching it.
            if (FileBoxActivity.actionButton(this.fragment) != null) {
                FileBoxActivity.actionButton(this.fragment).setEnabled(true);
            }
        } else if (FileBoxActivity.actionButton(this.fragment) != null) {
            FileBoxActivity.actionButton(this.fragment).setEnabled(false);
        }
    }
}
