/*
 * Click listener that ignores the clicked view and passes its stored owner to
 * setOpenPungCheckTime.IconCompatParcelizer on each click.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private setOpenPungCheckTime owner;

    public ClickHandler(setOpenPungCheckTime owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        setOpenPungCheckTime.IconCompatParcelizer(this.owner);
    }
}
