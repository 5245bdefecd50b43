/*
 * Click listener that runs onFinish, dismisses the captured dialog holder, then runs the second
 * callback, always in that order; an exception from onFinish skips both later steps.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    private Function0 onFinish;
    private getItemPreviewFileName dialogHolder;
    private Function0 read;

    public DialogDismissClickListener(Function0 onFinish, getItemPreviewFileName dialogHolder, Function0 read) {
        this.onFinish = onFinish;
        this.dialogHolder = dialogHolder;
        this.read = read;
    }

    @Override
    public final void onClick(View view) {
        this.onFinish.invoke();
        this.dialogHolder.dismiss();
        this.read.invoke();
    }
}
