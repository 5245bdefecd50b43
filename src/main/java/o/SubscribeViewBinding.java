/*
 * Data binding for a subscribe footer layout of 17 views: the root at slot 0 plus 16 views with
 * ids, whose slot numbers come from sViewsWithIds. mapBindings fills a 17-entry array by those
 * slots, and the private constructor passes the entries to ChatRoomFooterBinding in that
 * superclass's parameter order. The binding has no variables, so the dirty flag only records that
 * a rebind was requested, and executeBindings just clears it.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SubscribeViewBinding extends ChatRoomFooterBinding {

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public SubscribeViewBinding(DataBindingComponent bindingComponent, View view) {
        // 17 is the slot count: the root plus the 16 ids registered in the static block.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, null, sViewsWithIds));
    }

    private SubscribeViewBinding(DataBindingComponent bindingComponent, View view, Object bindings[]) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, view, (ConstraintLayout)bindings[13], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[2], (ImageView)bindings[16], (View)bindings[1], (ConstraintLayout)bindings[4], (TextView)bindings[11], (LinearLayout)bindings[10], (View)bindings[12], (View)bindings[9], (TextView)bindings[15], (TextView)bindings[8], (TextView)bindings[7], (View)bindings[6], (ImageView)bindings[14], (ImageView)bindings[5]);
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout)bindings[0];
        mboundView0.setTag(null);
        // Tagging the root with this binding lets data binding find the binding again from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty so the first requestRebind leads to executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Stays true from construction or invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // There is nothing to bind, so executing only clears the dirty flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        // No observable fields exist, so no field change ever triggers a rebind.
        return false;
    }

    static 
    {
        // Slot numbers index the bindings array in the constructor; slot 0 is the root and is not
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_title_bottom_line, 1);
        sViewsWithIds.put(R.id.expanded_layout, 2);
        sViewsWithIds.put(R.id.cl_subscribe_view, 3);
        sViewsWithIds.put(R.id.subscribe_container, 4);
        sViewsWithIds.put(R.id.v_heart_icon, 5);
        sViewsWithIds.put(R.id.v_bubble_tag, 6);
        sViewsWithIds.put(R.id.tv_subscription_plus, 7);
        sViewsWithIds.put(R.id.tv_subscription_date, 8);
        sViewsWithIds.put(R.id.subscription_pause_message_line_two_top_space, 9);
        sViewsWithIds.put(R.id.subscription_pause_message_container, 10);
        sViewsWithIds.put(R.id.subscription_pause_message, 11);
        sViewsWithIds.put(R.id.subscription_pause_message_line_two_bottom_space, 12);
        sViewsWithIds.put(R.id.cl_subscribe_cancel_view, 13);
        sViewsWithIds.put(R.id.v_cancel_icon, 14);
        sViewsWithIds.put(R.id.tv_subscription_cancel, 15);
        sViewsWithIds.put(R.id.reduced_layout, 16);
    }
}
