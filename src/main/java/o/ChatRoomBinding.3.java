/*
 * Data-binding class for a chat room layout that takes ten views from the slot array filled by
 * mapBindings and hands nine of them to the base class. It tracks pending rebinds in one
 * dirty-flags word. The constructor and writeToParcel set the flags and call describeContents,
 * read clears them, and hasPendingBindings reports whether any flag is still set; each access is
 * synchronized on the binding.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ChatRoomBinding extends ChatRoomBindingBase {
    /**
     * Maps layout view ids to their slot in the array that mapBindings fills; slot 0, read as
     * contentsView, has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ContentView contentsView;
    /**
     * Starts at -1 so every bit is set until the constructor narrows it to 1; zero means nothing
     * is pending.
     */
    private long dirtyFlags = -1;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public ChatRoomBinding(BindingComponent bindingComponent, View view) {
        // Asks mapBindings for 10 slots, placing each view whose id appears in sViewsWithIds at
        // its mapped index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private ChatRoomBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[7], (ContentView) objArr[3], (TextView) objArr[8], (TextView) objArr[9], (LinearLayout) objArr[1], (TextView) objArr[6], (TextView) objArr[5], (View) objArr[2], (ImageView) objArr[4]);
        this.contentsView = (ContentView) objArr[0];
        this.contentsView.setTag(null);
        // Tags the view with this binding under the dataBinding id, so the binding can be
        // retrieved from the view.
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        describeContents();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void read() {
        synchronized (this) {
            // Clears every flag, so hasPendingBindings returns false until writeToParcel sets one
            // again.
            this.dirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.v_close_btn, 2);
        sViewsWithIds.put(R.id.contents, 3);
        sViewsWithIds.put(R.id.v_heart_icon, 4);
        sViewsWithIds.put(R.id.tv_subscription_plus, 5);
        sViewsWithIds.put(R.id.tv_subscription_date, 6);
        sViewsWithIds.put(R.id.arrow, 7);
        sViewsWithIds.put(R.id.msg1, 8);
        sViewsWithIds.put(R.id.msg2, 9);
    }
}
