/*
 * Binds a layout whose root contains an included title bar and eight more views, giving the base
 * class typed references to each. Two static tables drive the setup: one says that slot 1 is the
 * included title bar, the other maps view ids to slots 2 to 9, and the constructor casts each slot
 * to its view type. The binding has no expressions of its own, so its work is tracking dirty state
 * and passing invalidation, pending checks, lifecycle owner and execution on to the title bar.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class BubbleManageBinding extends BubbleManageBindingBase {
    /**
     * Covers all 10 binding slots; entry 0 describes the root, whose included title bar layout
     * goes into slot 1.
     */
    private static final DataBindingBase.IncludedLayouts replyCache;
    /**
     * Maps each view id to its slot in the array from mapBindings, so the casts in the private
     * constructor must use the same indexes.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 1 marks a change reported by the title bar and bit 2 a full invalidation; the
     * constructor sets it to 2 before any rebind.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mBoundView0;

    static {
        replyCache = new DataBindingBase.IncludedLayouts(10);
        String[] includedLayouts = new String[]{"dontalk_title_bar"};
        int[] includedIndexes = new int[]{1};
        BubbleManageBinding.replyCache.layouts[0] = includedLayouts;
        BubbleManageBinding.replyCache.indexes[0] = includedIndexes;
        BubbleManageBinding.replyCache.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
        SparseIntArray viewIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewIds;
        viewIds.put(R.id.bubble_manage_background, 2);
        BubbleManageBinding.VIEWS_WITH_IDS.put(R.id.bubble_manage_chats_list_view, 3);
        BubbleManageBinding.VIEWS_WITH_IDS.put(R.id.bubble_manage_twitter, 4);
        BubbleManageBinding.VIEWS_WITH_IDS.put(R.id.bubble_manage_preview_bottom, 5);
        BubbleManageBinding.VIEWS_WITH_IDS.put(R.id.bubble_manage_back, 6);
        BubbleManageBinding.VIEWS_WITH_IDS.put(R.id.bubble_manage_send, 7);
        BubbleManageBinding.VIEWS_WITH_IDS.put(R.id.bubble_manage_reply_back, 8);
        BubbleManageBinding.VIEWS_WITH_IDS.put(R.id.v_progress_bar, 9);
    }

    public BubbleManageBinding(DataBindingComponent bindingComponent, View view) {
        // Walks the view tree once and fills a 10 element array in the slot order set by the two
        // static tables.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, BubbleManageBinding.replyCache, BubbleManageBinding.VIEWS_WITH_IDS));
    }

    private BubbleManageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 6 is the back text, 2 the background, 3 the chat list, 5 the bottom bar, 8 and 7
        // the reply back and send texts, 1 the title bar, 4 the image and 9 the progress view.
        super(bindingComponent, view, ((TextView)bindings[6]), ((ImageView)bindings[2]), ((ListView)bindings[3]), ((LinearLayout)bindings[5]), ((TextView)bindings[8]), ((TextView)bindings[7]), ((TitleBarBinding)bindings[1]), ((ImageView)bindings[4]), ((ProgressView)bindings[9]));
        // Must run after super has stored titleBar, since it is read from the field the base
        // constructor sets.
        this.setContainedBinding(this.titleBar);
        RelativeLayout rootLayout = (RelativeLayout)bindings[0];
        this.mBoundView0 = rootLayout;
        rootLayout.setTag(null);
        // Tagging the root with this object lets the binding be found again from its view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding has any dirty bit or the included title bar still has work.
        return this.titleBar.hasPendingBindings() ? true : false;
    }

    @Override
    public final void setLifecycleOwner(BindingLifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.titleBar.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title bar runs, so a change it reports during its own
            // pass sets a fresh bit.
            this.mDirtyFlags = 0L;
        }
        this.executeBindingsOn(this.titleBar);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; every other id reports no change.
        if(localFieldId != 0) {
            return false;
        }
        // the only observed field is the included title bar
        TitleBarBinding changed = (TitleBarBinding) object;
        return this.setFlagIfZero(fieldId);
    }

    private boolean setFlagIfZero(int fieldId) {
        // Only field id 0 marks bit 1 and returns true so the caller schedules a rebind; other ids
        // are ignored.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
