/*
 * Forwards each dialog dismissal to DialogHost.handleDismiss with the host given at construction;
 * the dialog itself is not used.
 */
package app;

import android.content.DialogInterface;

public final class HostDismissListener implements DialogInterface.OnDismissListener {
    private DialogHost observers;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogHost.handleDismiss(this.observers);
    }

    public HostDismissListener(DialogHost host) {
        this.observers = host;
    }
}
