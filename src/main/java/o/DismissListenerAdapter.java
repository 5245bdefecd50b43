/*
 * Relays a dialog's dismissal to DialogShowingCollector.onDialogDismissed with the DialogHolder
 * given at construction, ignoring which DialogInterface was dismissed.
 */
package o;

import android.content.DialogInterface;

public final class DismissListenerAdapter implements DialogInterface.OnDismissListener {
    private DialogHolder dialogHolder;

    public DismissListenerAdapter(DialogHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogShowingCollector.onDialogDismissed(this.dialogHolder);
    }
}
