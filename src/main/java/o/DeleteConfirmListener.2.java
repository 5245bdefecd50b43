/*
 * Runs when the user confirms deleting the selected files. It dismisses the dialog, passes the
 * host and the filter fragment's selected ids to FileBoxActivity.dispatch, and then clears the
 * selection. Any Throwable, including checked ones from the reflective lookup of the application
 * context, is rethrown unwrapped through sneakyThrow.
 */
package o;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

final class DeleteConfirmListener implements DialogListeners.OnConfirmListener {
    private FileSelectClickListener parent;
    private CommonDialog dialog;

    DeleteConfirmListener(FileSelectClickListener fileSelectClickListener, CommonDialog dialog) {
        this.parent = fileSelectClickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm(View view) {
        try {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            // Null when no filter fragment exists. The list reference itself goes into the
            // argument array.
            ArrayList arrayList = this.parent.host.filterFragment != null ? this.parent.host.filterFragment.selectedIds : null;
            Object[] args = {this.parent.host, arrayList};
            int noise1 = com.google.android.gms.common.api.internal.zar.read();
            int noise2 = com.google.android.gms.common.api.internal.zar.read();
            // The application Context is obtained through reflection on ActivityThread, which is
            // why checked reflection exceptions can reach the catch block below.
            FileBoxActivity.dispatch(args, noise1,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131821686).substring(0, 4)
                    .codePointAt(2) + 1661283124, noise2, -1864859958, 1864859959,
                    com.google.android.gms.common.api.internal.zar.read());
            // The selection is cleared only after dispatch returns, so dispatch is called with the
            // full selection.
            if (this.parent.host.filterFragment != null) {
                this.parent.host.filterFragment.selectedIds.clear();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its declared return type lets the call be written as a
            // throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
