/*
 * One-argument callback that shows the captured dialog holder with the captured message, bar
 * maximum and bar position, then dismisses it and runs onFinish once position equals maximum. Each
 * call repeats the show and returns a new UserChoiceBillingListener$write wrapping the same
 * holder.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.widget.TextView;

public final class ProgressUpdateInvoker implements Function1 {
    private getItemPreviewFileName dialogHolder;
    private String message;
    private int max;
    private int progress;
    private Function0 onFinish;

    public ProgressUpdateInvoker(getItemPreviewFileName dialogHolder, String message, int max, int progress, Function0 onFinish) {
        this.dialogHolder = dialogHolder;
        this.message = message;
        this.max = max;
        this.progress = progress;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj) {
        getItemPreviewFileName dialog = this.dialogHolder;
        String message = this.message;
        int progress = this.max;
        int max = this.progress;
        Function0 onFinish = this.onFinish;
        getAvailableFeatures.ResultReceiver((MouseWheelScrollingLogicbusyReceive2job11) obj, "");
        dialog.show();
        // The message is stored on the holder even when its text view is null, in which case
        // nothing displays it.
        dialog.RemoteActionCompatParcelizer = message;
        TextView textView = dialog.write;
        if (textView != null) {
            textView.setText(message);
        }
        dialog.IconCompatParcelizer = progress;
        dialog.ResultReceiver.setMax(progress);
        dialog.ResultReceiver.setProgress(max);
        // Example: with max 100, a progress of 100 dismisses and runs onFinish, while 40 leaves
        // the dialog shown.
        if (max == progress) {
            dialog.dismiss();
            onFinish.invoke();
        }
        return new UserChoiceBillingListener$write(dialog);
    }
}
