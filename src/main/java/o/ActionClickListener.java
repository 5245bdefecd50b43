package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private GoogleSourceStampsResult result;

    public ActionClickListener(GoogleSourceStampsResult googleSourceStampsResult) {
        this.result = googleSourceStampsResult;
    }

    /**
     * Every click forwards to the same result object.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.result.invoke();
    }
}
