/*
 * Binds a LabelResource to one TextView, writing its text and picking its color from the
 * resource's useDefaultColor flag. setResource stores the resource, sets dirty bit 1 and schedules
 * a rebind, and invalidateAllBindings sets bit 2. applyBindings later takes and clears the flags
 * under the lock and, when either bit is set, writes the text and the color. onObservableChanged
 * always returns false, so only these two calls ever trigger a rebind.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

public final class TextColorBinding extends BaseTextColorBinding {
    /**
     * Bit 1 means the resource changed and bit 2 means refresh everything; applyBindings tests
     * both together with mask 3.
     */
    private long dirtyFlags;

    public TextColorBinding(DataBindingComponent component, View view) {
        // One slot is collected, and the constructor casts it to the TextView.
        this(component, view, collectViews(component, view, 1, null, null));
    }

    private TextColorBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[0]);
        // Holds -1 (all bits) while the views are set up; the synchronized block then sets 2 so
        // the first applyBindings writes text and color.
        this.dirtyFlags = -1;
        this.textView.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        scheduleRebind();
    }

    @Override
    public final void invalidateAllBindings() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasDirtyBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setResource(LabelResource resource) {
        this.resourceData = resource;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.scheduleRebind();
    }

    @Override
    public final void applyBindings() {
        long j;
        boolean z;
        int i;
        String str;
        int i2;
        int i3;
        long j2;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a setResource arriving during the
            // pass sets its bit again and causes another pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LabelResource resource = this.resourceData;
        String str2 = null;
        if ((j & 3) != 0) {
            // A null resource yields null text and useDefaultColor false, so the view gets
            // clr_main.
            if (resource != null) {
                z = resource.useDefaultColor;
                str2 = resource.text;
            } else {
                str2 = null;
                z = false;
            }
            if (z) {
                i = 1;
            } else {
                i = 0;
            }
            if ((j & 3) != 0) {
                if (i != 0) {
                    j2 = 8;
                } else {
                    j2 = 4;
                }
                j |= j2;
            }
            TextView textView = this.textView;
            // useDefaultColor true selects clr_bk and false selects clr_main; the id is resolved
            // through the view's own Context.
            if (i != 0) {
                i3 = R.color.clr_bk;
            } else {
                i3 = R.color.clr_main;
            }
            i2 = textView.getContext().getColor(i3);
            str = str2;
        } else {
            i = 0;
            str = null;
            i2 = 0;
        }
        // The text and the color are written only when bit 1 or 2 was set; otherwise the view is
        // left unchanged.
        if ((j & 3) != 0) {
            TextBindings.setText(this.textView, str);
            this.textView.setTextColor(i2);
        }
    }

    @Override
    public final boolean onObservableChanged(int i, Object obj, int i2) {
        return false;
    }
}
