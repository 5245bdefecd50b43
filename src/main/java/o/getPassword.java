/*
 * Data-binding implementation for a layout whose root is a ConstraintLayout and whose cell_sticon
 * view is a WebpView handed to the superclass. With no variables or observed fields, send only
 * holds 1, set by the constructor or invalidateAll, or 0, set by read(). hasPendingBindings
 * reports which of the two it is. read() clears the flag without updating any view, so rebinding
 * has no visible effect.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class getPassword extends PostStarTalkReplyListReplyType {
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long send = -1;
    private final ConstraintLayout onReceiveResult;

    static {
        viewIdMap.put(R.id.cell_sticon, 1);
    }

    public getPassword(DataBindingComponent component, View view) {
        // Two slots: the root at 0 and cell_sticon at 1, as recorded in viewIdMap.
        this(component, view, mapBindings(component, view, 2, null, viewIdMap));
    }

    private getPassword(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (com.melrevik.dontalk2.webp.WebpView) views[1]);
        this.onReceiveResult = (ConstraintLayout) views[0];
        this.onReceiveResult.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.send = 1;
        }
        requestRebind();
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.send = 1;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.send == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * No field is ever observed, so nothing can mark this binding dirty apart from invalidateAll.
     */
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    public final void read() {
        synchronized (this) {
            this.send = 0;
        }
    }
}
