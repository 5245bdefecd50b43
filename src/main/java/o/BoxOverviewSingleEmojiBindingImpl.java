/*
 * A data binding that renders the text of a BoxOverviewSingleEmojiUiState into an emoticon text
 * view, sized by the box_overview_single_emoji dimension, and sends clicks on the root button to
 * the state's click action. setUiState and invalidateAll set bits in dirtyFlags under a lock and
 * request a rebind. executeBindings then takes those bits and applies only the work they mark. A
 * click reaches onChangeItem through the BubbleArtistUserInfoList listener, which reads the
 * current state at that moment.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public final class BoxOverviewSingleEmojiBindingImpl extends BoxOverviewSingleEmojiBinding implements BubbleArtistUserInfoList.Listener {
    /**
     * Maps the background view id to slot 2 of the three-slot bindings array that mapBindings
     * fills.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 2);
    }

    private final CustomView button;

    private final View.OnClickListener buttonClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public BoxOverviewSingleEmojiBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, null, sViewsWithIds));
    }

    private BoxOverviewSingleEmojiBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the background view and slot 1 the text view, matching sViewsWithIds.
        super(dataBindingComponent, root, (EmoticonTextView)bindings[2], (EmoticonTextView)bindings[1]);
        this.text.setTag(null);

        // Slot 0 is the root view, which is used as the clickable button.
        this.button = (CustomView)bindings[0];
        this.button.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.buttonClickListener = new BubbleArtistUserInfoList(this, 1);
        this.invalidateAll();                                        // sets all flags to "changed" thereby forcing a refresh
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending uiState bit is replaced by the full-rebind
            // bit; the text still refreshes because executeBindings masks both bits.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void setUiState(BoxOverviewSingleEmojiUiState uiState) {
        this.uiState = uiState;
        // ORs bit 0x1 so a full rebind that is already pending is kept.
        synchronized (this) {
            this.dirtyFlags |= 1L << 0;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bit 0x1: uiState changed, bit 0x2: full rebind requested
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the flags and clears them in one locked step, so changes made during binding
            // mark a new rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BoxOverviewSingleEmojiUiState uiState = this.uiState;
        // Either bit refreshes the text. For example, dirtyFlags 2 after invalidateAll gives 2 & 3
        // = 2, so the text is rebound; a null uiState sets null text.
        long uiStateDirty = dirtyFlags & 0x3L;
        String uiStateText = uiStateDirty != 0 && uiState != null ? uiState.text : null;
        if (uiStateDirty != 0) {
            EmoticonTextAdapter.setEmoticonText(this.text, uiStateText,
                    this.text.getResources().getDimension(R.dimen.box_overview_single_emoji));
        }

        // The listener never changes, so it is attached only on a full rebind and not on each
        // uiState update.
        if ((0x2L & dirtyFlags) != 0) {
            this.button.setOnClickListener(this.buttonClickListener);
        }
    }

    @Override
    public final void onChangeItem(int position) {
        // Reads uiState when the click happens, so a click after a state change uses the newer
        // action; with no state the click does nothing.
        BaseItem item = this.uiState;
        if (item != null) {
            Function0<Unit> action = item.clickAction;

            if (action == null) {
                Checks.warn("");
                action = null;
            }

            // A state whose clickAction is null makes the click a no-op.
            if (action != null) {
                action.invoke();
            }
        }
    }

}
