package o;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    private GoogleSourceStampsResult onFinish;
    private getItemPreviewFileName dialogHolder;
    private GoogleSourceStampsResult read;

    public DialogDismissClickListener(GoogleSourceStampsResult onFinish, getItemPreviewFileName dialogHolder, GoogleSourceStampsResult read) {
        this.onFinish = onFinish;
        this.dialogHolder = dialogHolder;
        this.read = read;
    }

    /**
     * Order matters: onFinish runs before the dialog is dismissed, and read runs only after
     * dismiss returns.
     */
    @Override
    public final void onClick(View view) {
        this.onFinish.invoke();
        this.dialogHolder.dismiss();
        this.read.invoke();
    }
}
