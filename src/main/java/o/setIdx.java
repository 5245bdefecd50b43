/*
 * Click handler that stores three values at construction and, on read, passes them to
 * notifyObservers.RemoteActionCompatParcelizer; the clicked view itself is not used.
 */
package o;

import android.view.View;

public final class setIdx implements S3CopyItem.write {
    private notifyObservers observers;
    private setItemName name;
    private Object value;

    public setIdx(setItemName myClickListener, notifyObservers reportsItemClickListener, Object adapter) {
        name = myClickListener;
        observers = reportsItemClickListener;
        value = adapter;
    }

    @Override
    public final void read(View v) {
        notifyObservers.RemoteActionCompatParcelizer(name, observers, value);
    }
}
