/*
 * Binds one policy row to a PolicyItem: a switch, a title and a subtitle inside a LinearLayout,
 * with a PolicyItemHandler taking the clicks. The setters store the new value, set a dirty bit and
 * request a rebind. executeBindings later copies the item's policy text, colors, sizes and checked
 * state into the views. Listeners are attached only on a full rebind. The switch writes its
 * checked state back into the item, and clicks are routed through onClickCallback to the handler.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PolicyItemBindingImpl extends PolicyItemBinding implements BindingClickListener.Listener {
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickListener;
    /**
     * Kept as a field so executeBindings can wrap it in a CheckedChangeAdapter on a full rebind;
     * if it were null the switch would get no checked-change listener.
     */
    private InverseListener switchCheckedListener;
    private final View.OnClickListener checkClickListener;
    // bit 1: handler changed, bit 2: item changed, bit 4: rebind everything
    private long dirtyFlags;
    private PolicyItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        super(bindingComponent, view
                , (CustomSwitch) objectArray[1], (TextView) objectArray[3], (TextView) objectArray[2]);
        final PolicyItemBindingImpl mInputHandler = this;
        // writes the switch state back into the bound item
        this.switchCheckedListener = new InverseListener() {
            @Override
            public final void onChange() {
                boolean isChecked = mInputHandler.switchView.isChecked();
                PolicyItem item = mInputHandler.item;
                if (item != null) {
                    item.checked = isChecked;
                }
            }
        };
        // Overwritten with 4 below before the first rebind, so the first executeBindings pass
        // updates all views and also attaches the listeners.
        this.dirtyFlags = -1L;
        this.switchView.setTag(null);
        this.rootLayout = (LinearLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // The integer is the id handed back to onClickCallback: 2 for title clicks, 1 for switch
        // clicks.
        this.clickListener = new BindingClickListener(this, 2);
        this.checkClickListener = new BindingClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
    public PolicyItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Collects four views from the layout into the array that the private constructor casts
        // into the root layout, the switch and the two text views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as a pending
            // binding.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
    @Override
    public final void setHandler(PolicyItemHandler handler) {
        this.handler = handler;
        // Bit 1 only marks the handler as changed; executeBindings updates no view for it, because
        // the handler is read only when a click arrives.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setItem(PolicyItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        String title;
        int visibility;
        boolean detail;
        int titleTextColor;
        long l;
        String subTitle;
        float subTitleTextSize;
        boolean checked;
        int subTitleTextColor;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // after this point sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PolicyItemHandler handler = this.handler;
        PolicyItem item = this.item;
        float titleTextSize = 0;
        // Mask 6 means the item changed (2) or a full rebind is pending (4); only then are the
        // view values computed.
        if ((l & 6) != 0) {
            com.soldeno.lysn.authentication.policy.data.Policy policy;
            // A null item yields zero colors and sizes, an unchecked switch and null texts, so a
            // row can be cleared by binding null.
            if (item != null) {
                subTitleTextSize = item.subTitleTextSize;
                titleTextSize = item.titleTextSize;
                titleTextColor = item.titleTextColor;
                checked = item.checked;
                subTitleTextColor = item.subTitleTextColor;
                policy = item.policy;
            } else {
                subTitleTextSize = 0;
                policy = null;
                titleTextColor = 0;
                checked = false;
                subTitleTextColor = 0;
            }
            Boolean detailFlag;
            if (policy != null) {
                subTitle = policy.getSubTitle();
                detailFlag = policy.getDetailFlag();
                title = policy.getTitle();
            } else {
                title = null;
                subTitle = null;
                detailFlag = null;
            }
            boolean hasSubTitle = subTitle != null;
            // A missing detail flag counts as false, so the title keeps the plain style. A policy
            // with a null subtitle gets visibility 8 and the subtitle is hidden.
            detail = detailFlag == null ? false : detailFlag.booleanValue();
            if ((l & 6) != 0) {
                l |= hasSubTitle ? 16 : 8;
            }
            // the subtitle is hidden when the policy has none
            visibility = hasSubTitle ? 0 : 8;
            if ((l & 6) != 0) {
                l |= detail ? 64 : 32;
            }
        } else {
            subTitleTextSize = 0;
            title = null;
            visibility = 0;
            detail = false;
            checked = false;
            titleTextColor = 0;
            subTitle = null;
            subTitleTextColor = 0;
        }
        if ((l & 6) != 0) {
            CompoundButton button = this.switchView;
            // Calling setChecked only when the state differs avoids firing the checked-change
            // listener, which would otherwise write the same value back into the item.
            if (button.isChecked() != checked) {
                button.setChecked(checked);
            }
            TextBindings.setText(this.subTitleView, subTitle);
            this.subTitleView.setVisibility(visibility);
            TextStyleBindings.setTextColor(this.subTitleView, subTitleTextColor);
            TextStyleBindings.setTextSize(this.subTitleView, subTitleTextSize);
            TextBindings.setText(this.titleView, title);
            TextStyleBindings.setTextColor(this.titleView, titleTextColor);
            TextStyleBindings.setTextSize(this.titleView, titleTextSize);
            TextStyleBindings.setDetailStyle(this.titleView, detail);
        }
        // Listeners depend on no bound value, so they are attached only on a full rebind (bit 4),
        // not on every item change.
        if ((l & 4) != 0L) {
            this.switchView.setOnClickListener(this.checkClickListener);
            CompoundButton button = this.switchView;
            InverseListener listener = this.switchCheckedListener;
            if (listener == null) {
                button.setOnCheckedChangeListener(null);
            } else {
                button.setOnCheckedChangeListener(new CheckedChangeAdapter(null, listener));
            }
            this.titleView.setOnClickListener(this.clickListener);
        }
    }
    // 1: the switch was clicked, 2: the title was clicked
    @Override
    public final void onClickCallback(int n) {
        PolicyItem item;
        PolicyItemHandler handler;
        // Switch clicks (id 1) go to onSwitchClick and title clicks (id 2) go to onTitleClick; any
        // other id is ignored.
        if (n != 1) {
            if (n == 2) {
                item = this.item;
                handler = this.handler;
                // With no handler set, the click is dropped; the item is passed as it is, even
                // when null.
                if (handler != null) {
                    handler.onTitleClick(item);
                }
            }
        } else {
            item = this.item;
            handler = this.handler;
            if (handler != null) {
                handler.onSwitchClick(item);
            }
        }
    }
    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }
}
