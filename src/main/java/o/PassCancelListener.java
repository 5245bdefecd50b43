/*
 * Forwards a dialog cancel to the static DoublePointActivity.onDialogCanceled, passing the
 * activity stored at construction.
 */
package o;

import android.content.DialogInterface;

public final class PassCancelListener implements DialogInterface.OnCancelListener {
   private DoublePointActivity viewModel;

   public PassCancelListener(DoublePointActivity viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      DoublePointActivity.onDialogCanceled(this.viewModel);
   }
}
