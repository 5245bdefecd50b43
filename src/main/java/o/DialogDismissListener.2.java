/*
 * Dismiss listener that runs the captured GoogleSourceStampsResult each time the dialog is
 * dismissed, ignoring which dialog sent the event.
 */
package o;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private GoogleSourceStampsResult onFinish;

    public DialogDismissListener(GoogleSourceStampsResult onFinish) {
        this.onFinish = onFinish;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.onFinish.invoke();
    }
}
