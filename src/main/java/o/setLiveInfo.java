/*
 * Click listener that calls notifyObservers.writeToParcel on the stored owner; the clicked view is
 * ignored.
 */
package o;

import android.view.View;

public final class setLiveInfo implements View.OnClickListener {
    private notifyObservers owner;

    public setLiveInfo(notifyObservers owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        notifyObservers.writeToParcel(this.owner);
    }
}
