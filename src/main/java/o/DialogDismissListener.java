/*
 * A dismiss listener that calls EditScreen.onDialogDismissed with the holder and screen captured
 * at construction. The dismissed DialogInterface itself is not passed on.
 */
package o;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private DialogHolder holder;
    private EditScreen screen;

    public DialogDismissListener(DialogHolder holder, EditScreen screen) {
        this.holder = holder;
        this.screen = screen;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        EditScreen.onDialogDismissed(this.holder, this.screen);
    }
}
