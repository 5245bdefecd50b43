/*
 * Adapts a Kotlin no-argument function to an Android click listener, invoking it on every click
 * and ignoring the clicked view.
 */
package o;

import kotlin.jvm.functions.Function0;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private Function0 result;

    public ActionClickListener(Function0 googleSourceStampsResult) {
        this.result = googleSourceStampsResult;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.result.invoke();
    }
}
