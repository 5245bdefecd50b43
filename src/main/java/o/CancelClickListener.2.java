/*
 * Click listener that forwards every click to the static CancelHandler.handleCancel, passing the
 * handler given at construction.
 */
package o;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {


    private CancelHandler handler;

    public CancelClickListener(CancelHandler handler){
        this.handler=handler;
    }

    @Override
    public void onClick(View v) {
        CancelHandler.handleCancel(handler);
    }
}
