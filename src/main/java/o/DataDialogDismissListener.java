/*
 * A dismiss listener that forwards each dismissal to DataDialog.onDismissed for the dialog given
 * at construction. It ignores which DialogInterface was dismissed.
 */
package o;

import android.content.DialogInterface;

public final class DataDialogDismissListener implements DialogInterface.OnDismissListener {
    private DataDialog dialog;

    public DataDialogDismissListener(DataDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DataDialog.onDismissed(this.dialog);
    }
}
