/*
 * Long-click listener that passes its owner to setOpenPungCheckTime.ResultReceiver and returns
 * that result, which Android reads as whether the long click was consumed.
 */
package o;

import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {
    private setOpenPungCheckTime owner;

    public LongClickHandler(setOpenPungCheckTime owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        return setOpenPungCheckTime.ResultReceiver(this.owner);
    }
}
