/*
 * Forwards a dialog dismissal to ItemDialogHost.onDialogDismissed for the host given at
 * construction, ignoring which dialog fired.
 */
package o;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    private ItemDialogHost rooms;

    public DismissListener(ItemDialogHost host) {
        this.rooms = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ItemDialogHost.onDialogDismissed(this.rooms);
    }
}
