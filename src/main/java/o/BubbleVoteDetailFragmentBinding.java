/*
 * Binds a vote-detail screen's views to a BubbleVoteDetailViewModel and sends user input back to
 * it. The constructor lets mapBindings split the inflated tree into 36 slots, passes the typed
 * views to the BubbleVote base and schedules a first full pass. Data moves through one long
 * bitmask, mDirtyFlags: setViewModel, invalidateAll and the onChangeField handlers only mark bits,
 * and executeBindings later reads and clears them, recomputing and writing only the values whose
 * bits are set. Input comes back through a text watcher that writes typed text into the model's
 * input flow, and through eleven click callbacks that onCallbackClick routes to model handlers. An
 * included title bar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package o;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Serves as the listener of every ClickCallback it creates, so a single switch in onCallbackClick
 * handles all clickable views. The model is read from the inherited ChatRoomUiState field when a
 * click happens, not captured when the callback is built.
 */
public final class BubbleVoteDetailFragmentBinding extends BubbleVote implements ClickCallback.Listener {
    /**
     * Include table filled in the static block: entry 0 places the title bar layout at slot 28,
     * which the private constructor casts to TitleBarBinding and registers as a contained binding.
     */
    private static final BindingBase.IncludedLayoutInfo sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 29 to 35, so mapBindings stores them
     * where the constructor reads them. For example, the recycler view lands in slot 30 and the
     * frame layout in slot 35.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse text listener created in the constructor and installed on rootLayout only when
     * executeBindings sees the full-rebind bit 0x80000.
     */
    private InverseChangeListener mCallback;
    /**
     * Read and written only inside synchronized(this). Each onChangeFieldN ORs in 1L << N, and
     * setViewModel ORs in 0x40000. Construction and invalidateAll overwrite it with exactly
     * 0x80000, and executeBindings copies it to a local and resets it to 0.
     */
    private long mDirtyFlags;
    /**
     * Slot views held by this class rather than the base, each named after its slot index:
     * mboundView19 is bindings[19]. Several get more than one binding; mboundView19, for instance,
     * takes its visibility from the first-choice getter, its selected state from the first panel
     * value, and click callback 8.
     */
    private final LinearLayout mboundView1;
    private final View mboundView11;
    private final View mboundView17;
    private final View mboundView19;
    private final TextView mboundView2;
    private final View mboundView22;
    private final View mboundView23;
    private final View mboundView24;
    private final TextView mboundView5;
    private final View mboundView6;
    private final View mboundView8;
    /**
     * One callback per clickable view. The number in each field name is the id given to its
     * ClickCallback and the case it reaches in onCallbackClick, e.g. mCallback9 reaches case 9.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    static {
        // The size 36 matches the slot count later passed to mapBindings; only entry 0 is filled,
        // for the single include.
        sIncludes = new BindingBase.IncludedLayoutInfo(36);
        String[] layouts = {"dontalk_title_bar"};
        int[] indexes = {28};
        int[] layoutIds = {R.layout.dontalk_title_bar};
        sIncludes.layouts[0] = layouts;
        sIncludes.indexes[0] = indexes;
        sIncludes.layoutIds[0] = layoutIds;
        sViewsWithIds = new SparseIntArray();
        // These slots sit after slots 0 to 28, which hold bound views and the include, so every
        // index stays below 36.
        sViewsWithIds.put(R.id.background, 29);
        sViewsWithIds.put(R.id.recycler_view, 30);
        sViewsWithIds.put(R.id.font_emoji_top_padding, 31);
        sViewsWithIds.put(R.id.keyboard_tool_input_layout, 32);
        sViewsWithIds.put(R.id.bottom_panel_layout, 33);
        sViewsWithIds.put(R.id.keyboard_spacer_layout, 34);
        sViewsWithIds.put(R.id.frame_layout, 35);
    }

    /**
     * The super call depends on each slot holding exactly the type cast here. If a view in the
     * layout changes type or slot, construction fails with a ClassCastException, so this argument
     * list and both static tables must change together.
     */
    private BubbleVoteDetailFragmentBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
		super(bindingComponent, view, (LinearLayout)bindings[26], (ImageView)bindings[29], (RelativeLayout)bindings[33], (TitleBarBinding)bindings[28], (LinearLayout)bindings[25], (HorizontalScrollView)bindings[10], (View)bindings[31], (FrameLayout)bindings[35], (LinearLayout)bindings[34], (StarTalkFontData)bindings[20], (TextView)bindings[21], (LinearLayout)bindings[32], (LinearLayout)bindings[18], (View)bindings[16], (com.melrevik.dontalk2.webp.WebpView)bindings[13], (ConstraintLayout)bindings[12], (TextView)bindings[15], (TextView)bindings[14], (androidx.recyclerview.widget.RecyclerView)bindings[30], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[7], (com.melrevik.dontalk2.webp.WebpView)bindings[9], (ImageView)bindings[4], (PanelView)bindings[27], (ImageView)bindings[3]);
        final BubbleVoteDetailFragmentBinding binding = this;
        // On each text change it reads the current text of rootLayout and stores it in the model's
        // input flow. With no model, or a model returning a null flow, the typed text stays only
        // in the view.
        this.mCallback = new InverseChangeListener() {
            @Override
            public final void onChange() {
                final String text = binding.rootLayout.getText().toString();
                final BubbleVoteDetailViewModel chatRoomUiState = binding.ChatRoomUiState;
                if (chatRoomUiState != null) {
                    final MutableFlowValue<String> inputText = chatRoomUiState.getInputText();
                    if (inputText != null) {
                        inputText.setValue(text);
                    }
                }
            }
        };
        // Holds every bit while the tags and include below are wired. It is then replaced by only
        // the full-rebind bit before the first requestRebind.
        this.mDirtyFlags = -1L;
        // Each bound view has its tag cleared, and the root view is then tagged with this binding
        // under the data-binding id so the binding can be found from the view.
        firstPanel.setTag((Object)null);
        // Attaches the title bar binding so its changes come back through onFieldChange as field
        // 16.
        setContainedBinding(titleBar);
        secondPanel.setTag((Object)null);
        send.setTag((Object)null);
        rootLayout.setTag((Object)null);
        replyCache.setTag((Object)null);
        detailDivider.setTag((Object)null);
        (this.mboundView1 = (LinearLayout)bindings[1]).setTag((Object)null);
        (this.mboundView11 = (View)bindings[11]).setTag((Object)null);
        (this.mboundView17 = (View)bindings[17]).setTag((Object)null);
        (this.mboundView19 = (View)bindings[19]).setTag((Object)null);
        (this.mboundView2 = (TextView)bindings[2]).setTag((Object)null);
        (this.mboundView22 = (View)bindings[22]).setTag((Object)null);
        (this.mboundView23 = (View)bindings[23]).setTag((Object)null);
        (this.mboundView24 = (View)bindings[24]).setTag((Object)null);
        (this.mboundView5 = (TextView)bindings[5]).setTag((Object)null);
        (this.mboundView6 = (View)bindings[6]).setTag((Object)null);
        (this.mboundView8 = (View)bindings[8]).setTag((Object)null);
        moreButton.setTag((Object)null);
        mediaView.setTag((Object)null);
        menuButton.setTag((Object)null);
        descriptionText.setTag((Object)null);
        titleText.setTag((Object)null);
        contentLayout.setTag((Object)null);
        footerLayout.setTag((Object)null);
        profileImage.setTag((Object)null);
        editButton.setTag((Object)null);
        badgeView.setTag((Object)null);
        optionButton.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // The ids here must match the cases in onCallbackClick. The callbacks are only created
        // here; executeBindings attaches them to views during a full-rebind pass.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback10 = new ClickCallback(this, 10);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback11 = new ClickCallback(this, 11);
        this.mCallback8 = new ClickCallback(this, 8);
        this.mCallback9 = new ClickCallback(this, 9);
        this.mCallback6 = new ClickCallback(this, 6);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback7 = new ClickCallback(this, 7);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback5 = new ClickCallback(this, 5);
        // Set under the same lock that executeBindings uses. Every recompute mask contains
        // 0x80000, so the first pass computes and writes every value and attaches the text watcher
        // and click listeners.
        synchronized (this) {
            this.mDirtyFlags = 524288L;
        }
        // The included title bar keeps its own flags, so it is invalidated separately.
        // requestRebind then schedules executeBindings, which runs the title bar's pass at its
        // end.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * mapBindings fills 36 slots from the view tree using the include table and the id table, and
     * the private constructor then casts those slots into typed views.
     */
    public BubbleVoteDetailFragmentBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 36, BubbleVoteDetailFragmentBinding.sIncludes, BubbleVoteDetailFragmentBinding.sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 524288L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(final BubbleVoteDetailViewModel chatRoomUiState) {
        this.ChatRoomUiState = chatRoomUiState;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleHost) {
        super.setLifecycleOwner(lifecycleHost);
        this.titleBar.setLifecycleOwner(lifecycleHost);
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 0: {
                final LiveData liveValue = (LiveData)o;
                return this.onChangeField0(n2);
            }
            case 1: {
                final LiveData liveValue = (LiveData)o;
                return this.onChangeField1(n2);
            }
            case 2: {
                final LiveData liveValue = (LiveData)o;
                return this.onChangeField2(n2);
            }
            case 3: {
                final LiveData liveValue = (LiveData)o;
                return this.onChangeField3(n2);
            }
            case 4: {
                final LiveData liveValue = (LiveData)o;
                return this.onChangeField4(n2);
            }
            case 5: {
                final LiveData liveValue = (LiveData)o;
                return this.onChangeField5(n2);
            }
            case 6: {
                final LiveData liveValue = (LiveData)o;
                return this.onChangeField6(n2);
            }
            case 7: {
                final LiveData liveValue = (LiveData)o;
                return this.onChangeField7(n2);
            }
            case 8: {
                final LiveData liveValue = (LiveData)o;
                return this.onChangeField8(n2);
            }
            case 9: {
                final LiveData liveValue = (LiveData)o;
                return this.onChangeField9(n2);
            }
            case 10: {
                final LiveData liveValue = (LiveData)o;
                return this.onChangeField10(n2);
            }
            case 11: {
                final LiveData liveValue = (LiveData)o;
                return this.onChangeField11(n2);
            }
            case 12: {
                final LiveData liveValue = (LiveData)o;
                return this.onChangeField12(n2);
            }
            case 13: {
                final MutableFlowValue flow = (MutableFlowValue)o;
                return this.onChangeField13(n2);
            }
            case 14: {
                final LiveData liveValue = (LiveData)o;
                return this.onChangeField14(n2);
            }
            case 15: {
                final LiveData liveValue = (LiveData)o;
                return this.onChangeField15(n2);
            }
            case 16: {
                final TitleBarBinding titleBarBinding = (TitleBarBinding)o;
                return this.onChangeField16(n2);
            }
            case 17: {
                final LiveData liveValue = (LiveData)o;
                return this.onChangeField17(n2);
            }
        }
        return false;
    }

    /**
     * As in every onChangeFieldN, only change id 0 marks the bit 1L << N and returns true; any
     * other id returns false and leaves the flags alone. Here bit 1 feeds the action-text mask
     * 0xC0001.
     */
    private boolean onChangeField0(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 feeds the footer mask 0xC0002, which covers two views.
     */
    private boolean onChangeField1(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 feeds the badge mask 0xC0004.
     */
    private boolean onChangeField2(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 feeds the description mask 0xC0008, which updates both the text and the visibility.
     */
    private boolean onChangeField3(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (value 0x10) feeds the media source mask 0xC0010.
     */
    private boolean onChangeField4(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds the header mask 0xC0020 for mboundView1.
     */
    private boolean onChangeField5(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds the profile image mask 0xC0040.
     */
    private boolean onChangeField6(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds the menu button mask 0xC0080.
     */
    private boolean onChangeField7(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 feeds the media visibility mask 0xC0100, which is kept separate from the media
     * source.
     */
    private boolean onChangeField8(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 feeds the reply cache mask 0xC0200.
     */
    private boolean onChangeField9(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 feeds the divider mask 0xC0400, which covers two views.
     */
    private boolean onChangeField10(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 feeds the title mask 0xC0800.
     */
    private boolean onChangeField11(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 feeds the highlight mask 0xC1000.
     */
    private boolean onChangeField12(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 13 is the input flow registered through FlowBindings; bit 0x2000 feeds the mask
     * 0xC2000 that rewrites rootLayout's text.
     */
    private boolean onChangeField13(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 feeds the send mask 0xC4000, which covers send and mboundView11.
     */
    private boolean onChangeField14(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 feeds the first panel mask 0xC8000, which drives both visibility and selection.
     */
    private boolean onChangeField15(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 is left out of every recompute and apply mask, so a title bar change only leads
     * to the title bar's own pass at the end of executeBindings.
     */
    private boolean onChangeField16(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 feeds the second panel mask 0xE0000.
     */
    private boolean onChangeField17(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once so the whole pass uses one model. If setViewModel runs during the
        // pass, its 0x40000 bit is picked up by the next pass.
        final BubbleVoteDetailViewModel chatRoomUiState = this.ChatRoomUiState;
        int secondChoiceVisibility;
        String inputText;
        int secondChoiceHiddenVisibility;
        boolean firstPanelSelected;
        int secondPanelVisibility;
        boolean secondPanelSelected;
        int replyCacheVisibility;
        int dividerVisibility;
        int headerVisibility;
        int sendVisibility;
        int firstPanelVisibility;
        int firstChoiceVisibility;
        String profileImageSource;
        String title;
        String description;
        int optionButtonVisibility;
        boolean highlighted;
        int actionTextVisibility;
        int mediaVisibility;
        String mediaSource;
        int menuButtonVisibility;
        int descriptionVisibility;
        int badgeVisibility;
        String optionText;
        int editButtonVisibility;
        int footerVisibility;
        // bits 0..17 belong to the observed values, 0x40000 to the view model itself
        if ((0xEFFFFL & dirtyFlags) != 0L) {
            // Each mask is the value's own field bit plus 0xC0000 for a new model or a full
            // rebind. Example: after setViewModel the flags are 0x40000, and 0x40000 & 0xC0001 is
            // nonzero, so the action text is recomputed even though its LiveData never fired.
            final long actionTextDirty = dirtyFlags & 0xC0001L;
            if (actionTextDirty != 0L) {
                LiveData<Boolean> showActionText;
                if (chatRoomUiState != null) {
                    showActionText = chatRoomUiState.getShowActionText();
                }
                else {
                    showActionText = null;
                }
                // Registers field 0 on whatever LiveData the current model returns, so its later
                // changes call onChangeField0; after a swap it is the new model's object that gets
                // registered.
                this.updateRegistration(0, showActionText);
                Boolean value;
                if (showActionText != null) {
                    value = showActionText.getValue();
                }
                else {
                    value = null;
                }
                int shown;
                // A missing LiveData and a null value both count as false. The action text
                // therefore stays hidden (8, View.GONE) until the flag is explicitly true, which
                // gives 0, View.VISIBLE.
                if (value == null || !value) {
                    shown = 0;
                }
                else {
                    shown = 1;
                }
                if (actionTextDirty != 0L) {
                    dirtyFlags |= ((shown != 0) ? 536870912L : 268435456L);
                }
                if (shown == 0) {
                    actionTextVisibility = 8;
                }
                else {
                    actionTextVisibility = 0;
                }
            }
            else {
                // Placeholder only: the write for mboundView5 tests the same mask, so this value
                // never reaches a view.
                actionTextVisibility = 0;
            }
            // A single footer flag drives both mboundView6 and footerLayout, so the two are always
            // shown or hidden together.
            final long footerDirty = dirtyFlags & 0xC0002L;
            if (footerDirty != 0L) {
                LiveData<Boolean> showFooter;
                if (chatRoomUiState != null) {
                    showFooter = chatRoomUiState.getShowFooter();
                }
                else {
                    showFooter = null;
                }
                this.updateRegistration(1, showFooter);
                Boolean value;
                if (showFooter != null) {
                    value = showFooter.getValue();
                }
                else {
                    value = null;
                }
                int shown;
                if (value == null || !value) {
                    shown = 0;
                }
                else {
                    shown = 1;
                }
                if (footerDirty != 0L) {
                    dirtyFlags |= ((shown != 0) ? 140737488355328L : 70368744177664L);
                }
                if (shown == 0) {
                    footerVisibility = 8;
                }
                else {
                    footerVisibility = 0;
                }
            }
            else {
                footerVisibility = 0;
            }
            // Same rule as the other flags: null or false gives GONE, and true gives VISIBLE on
            // badgeView.
            final long badgeDirty = dirtyFlags & 0xC0004L;
            if (badgeDirty != 0L) {
                LiveData<Boolean> showBadge;
                if (chatRoomUiState != null) {
                    showBadge = chatRoomUiState.getShowBadge();
                }
                else {
                    showBadge = null;
                }
                this.updateRegistration(2, showBadge);
                Boolean value;
                if (showBadge != null) {
                    value = showBadge.getValue();
                }
                else {
                    value = null;
                }
                int shown;
                if (value == null || !value) {
                    shown = 0;
                }
                else {
                    shown = 1;
                }
                if (badgeDirty != 0L) {
                    dirtyFlags |= ((shown != 0) ? 2097152L : 1048576L);
                }
                if (shown == 0) {
                    badgeVisibility = 8;
                }
                else {
                    badgeVisibility = 0;
                }
            }
            else {
                badgeVisibility = 0;
            }
            // Visibility comes from the text itself, not from a separate flag. A null or
            // zero-length description gives 8 (GONE), while a description such as abc gives 0 and
            // is also written to descriptionText.
            final long descriptionDirty = dirtyFlags & 0xC0008L;
            if (descriptionDirty != 0L) {
                LiveData<String> descriptionValue;
                if (chatRoomUiState != null) {
                    descriptionValue = chatRoomUiState.getDescription();
                }
                else {
                    descriptionValue = null;
                }
                this.updateRegistration(3, descriptionValue);
                if (descriptionValue != null) {
                    description = descriptionValue.getValue();
                }
                else {
                    description = null;
                }
                int hasText;
                if (description != null && description.length() > 0) {
                    hasText = 1;
                }
                else {
                    hasText = 0;
                }
                if (descriptionDirty != 0L) {
                    dirtyFlags |= ((hasText != 0) ? 137438953472L : 68719476736L);
                }
                descriptionVisibility = ((hasText != 0) ? 0 : 8);
            }
            else {
                descriptionVisibility = 0;
                description = null;
            }
            // The source string is passed on unchanged. Whether mediaView is visible is decided
            // separately by field 8, so a source can be bound while the view is hidden.
            if ((dirtyFlags & 0xC0010L) != 0L) {
                LiveData<String> mediaSourceValue;
                if (chatRoomUiState != null) {
                    mediaSourceValue = chatRoomUiState.getMediaSource();
                }
                else {
                    mediaSourceValue = null;
                }
                this.updateRegistration(4, mediaSourceValue);
                if (mediaSourceValue != null) {
                    mediaSource = mediaSourceValue.getValue();
                }
                else {
                    mediaSource = null;
                }
            }
            else {
                mediaSource = null;
            }
            // Drives mboundView1 only; null or false hides it.
            final long headerDirty = dirtyFlags & 0xC0020L;
            if (headerDirty != 0L) {
                LiveData<Boolean> showHeader;
                if (chatRoomUiState != null) {
                    showHeader = chatRoomUiState.getShowHeader();
                }
                else {
                    showHeader = null;
                }
                this.updateRegistration(5, showHeader);
                Boolean value;
                if (showHeader != null) {
                    value = showHeader.getValue();
                }
                else {
                    value = null;
                }
                int shown;
                if (value == null || !value) {
                    shown = 0;
                }
                else {
                    shown = 1;
                }
                if (headerDirty != 0L) {
                    dirtyFlags |= ((shown != 0) ? 134217728L : 67108864L);
                }
                if (shown == 0) {
                    headerVisibility = 8;
                }
                else {
                    headerVisibility = 0;
                }
            }
            else {
                headerVisibility = 0;
            }
            // The value goes straight to bindImageSource for profileImage; no visibility depends
            // on it.
            if ((dirtyFlags & 0xC0040L) != 0L) {
                LiveData<String> profileImageValue;
                if (chatRoomUiState != null) {
                    profileImageValue = chatRoomUiState.getProfileImageSource();
                }
                else {
                    profileImageValue = null;
                }
                this.updateRegistration(6, profileImageValue);
                if (profileImageValue != null) {
                    profileImageSource = profileImageValue.getValue();
                }
                else {
                    profileImageSource = null;
                }
            }
            else {
                profileImageSource = null;
            }
            // Drives menuButton only; null or false hides it.
            final long menuButtonDirty = dirtyFlags & 0xC0080L;
            if (menuButtonDirty != 0L) {
                LiveData<Boolean> showMenuButton;
                if (chatRoomUiState != null) {
                    showMenuButton = chatRoomUiState.getShowMenuButton();
                }
                else {
                    showMenuButton = null;
                }
                this.updateRegistration(7, showMenuButton);
                Boolean value;
                if (showMenuButton != null) {
                    value = showMenuButton.getValue();
                }
                else {
                    value = null;
                }
                int shown;
                if (value == null || !value) {
                    shown = 0;
                }
                else {
                    shown = 1;
                }
                if (menuButtonDirty != 0L) {
                    dirtyFlags |= ((shown != 0) ? 35184372088832L : 17592186044416L);
                }
                if (shown == 0) {
                    menuButtonVisibility = 8;
                }
                else {
                    menuButtonVisibility = 0;
                }
            }
            else {
                menuButtonVisibility = 0;
            }
            // These four flags and the option text come from plain getters, not observed LiveData,
            // so they are refreshed only on a model swap or a full rebind (mask 0xC0000). If the
            // model changes them later, the views follow only after setViewModel or invalidateAll.
            final long viewModelDirty = dirtyFlags & 0xC0000L;
            if (viewModelDirty != 0L) {
                boolean showOptionButton;
                boolean showFirstChoice;
                boolean showSecondChoice;
                boolean showEditButton;
                if (chatRoomUiState != null) {
                    showEditButton = chatRoomUiState.isEditButtonShown();
                    showOptionButton = chatRoomUiState.isOptionButtonShown();
                    showFirstChoice = chatRoomUiState.isFirstChoiceShown();
                    showSecondChoice = chatRoomUiState.isSecondChoiceShown();
                    optionText = chatRoomUiState.getOptionText();
                }
                else {
                    showOptionButton = false;
                    showFirstChoice = false;
                    showSecondChoice = false;
                    showEditButton = false;
                    optionText = null;
                }
                int editButtonShown;
                if (showEditButton) {
                    editButtonShown = 1;
                }
                else {
                    editButtonShown = 0;
                }
                int optionButtonShown;
                if (showOptionButton) {
                    optionButtonShown = 1;
                }
                else {
                    optionButtonShown = 0;
                }
                int firstChoiceShown;
                if (showFirstChoice) {
                    firstChoiceShown = 1;
                }
                else {
                    firstChoiceShown = 0;
                }
                int secondChoiceShown;
                if (showSecondChoice) {
                    secondChoiceShown = 1;
                }
                else {
                    secondChoiceShown = 0;
                }
                if (viewModelDirty != 0L) {
                    dirtyFlags |= ((editButtonShown != 0) ? 8388608L : 4194304L);
                }
                if ((dirtyFlags & 0xC0000L) != 0L) {
                    dirtyFlags |= ((optionButtonShown != 0) ? 34359738368L : 17179869184L);
                }
                if ((dirtyFlags & 0xC0000L) != 0L) {
                    dirtyFlags |= ((firstChoiceShown != 0) ? 8796093022208L : 4398046511104L);
                }
                if ((dirtyFlags & 0xC0000L) != 0L) {
                    dirtyFlags |= ((secondChoiceShown != 0) ? 562958543355904L : 281479271677952L);
                }
                editButtonVisibility = ((editButtonShown != 0) ? 0 : 8);
                if (optionButtonShown != 0) {
                    optionButtonVisibility = 0;
                }
                else {
                    optionButtonVisibility = 8;
                }
                if (firstChoiceShown != 0) {
                    firstChoiceVisibility = 0;
                }
                else {
                    firstChoiceVisibility = 8;
                }
                secondChoiceVisibility = ((secondChoiceShown != 0) ? 0 : 8);
                // mboundView23 takes the opposite visibility of the second choice. For example,
                // isSecondChoiceShown() false gives 8 for mboundView22 and 0 for mboundView23.
                secondChoiceHiddenVisibility = ((secondChoiceShown != 0) ? 8 : 0);
            }
            else {
                optionButtonVisibility = 0;
                firstChoiceVisibility = 0;
                secondChoiceHiddenVisibility = 0;
                editButtonVisibility = 0;
                secondChoiceVisibility = 0;
                optionText = null;
            }
            // Drives mediaView's visibility under field 8, independent of the media source bound
            // under field 4.
            final long mediaDirty = dirtyFlags & 0xC0100L;
            if (mediaDirty != 0L) {
                LiveData<Boolean> showMedia;
                if (chatRoomUiState != null) {
                    showMedia = chatRoomUiState.getShowMedia();
                }
                else {
                    showMedia = null;
                }
                this.updateRegistration(8, showMedia);
                Boolean value;
                if (showMedia != null) {
                    value = showMedia.getValue();
                }
                else {
                    value = null;
                }
                int shown;
                if (value == null || !value) {
                    shown = 0;
                }
                else {
                    shown = 1;
                }
                if (mediaDirty != 0L) {
                    dirtyFlags |= ((shown != 0) ? 549755813888L : 274877906944L);
                }
                if (shown == 0) {
                    mediaVisibility = 8;
                }
                else {
                    mediaVisibility = 0;
                }
            }
            else {
                mediaVisibility = 0;
            }
            // Inverted compared with the other flags: true hides the reply cache, while a missing
            // LiveData or a null value leaves it VISIBLE.
            final long replyCacheDirty = dirtyFlags & 0xC0200L;
            if (replyCacheDirty != 0L) {
                LiveData<Boolean> hideReplyCache;
                if (chatRoomUiState != null) {
                    hideReplyCache = chatRoomUiState.getHideReplyCache();
                }
                else {
                    hideReplyCache = null;
                }
                this.updateRegistration(9, hideReplyCache);
                Boolean value;
                if (hideReplyCache != null) {
                    value = hideReplyCache.getValue();
                }
                else {
                    value = null;
                }
                int hidden;
                if (value == null || !value) {
                    hidden = 0;
                }
                else {
                    hidden = 1;
                }
                if (replyCacheDirty != 0L) {
                    dirtyFlags |= ((hidden != 0) ? 33554432L : 16777216L);
                }
                if (hidden != 0) {
                    replyCacheVisibility = 8;
                }
                else {
                    replyCacheVisibility = 0;
                }
            }
            else {
                replyCacheVisibility = 0;
            }
            // One divider flag drives both detailDivider and mboundView17.
            final long dividerDirty = dirtyFlags & 0xC0400L;
            if (dividerDirty != 0L) {
                LiveData<Boolean> showDivider;
                if (chatRoomUiState != null) {
                    showDivider = chatRoomUiState.getShowDivider();
                }
                else {
                    showDivider = null;
                }
                this.updateRegistration(10, showDivider);
                Boolean value;
                if (showDivider != null) {
                    value = showDivider.getValue();
                }
                else {
                    value = null;
                }
                int shown;
                if (value == null || !value) {
                    shown = 0;
                }
                else {
                    shown = 1;
                }
                if (dividerDirty != 0L) {
                    dirtyFlags |= ((shown != 0) ? 2199023255552L : 1099511627776L);
                }
                if (shown == 0) {
                    dividerVisibility = 8;
                }
                else {
                    dividerVisibility = 0;
                }
            }
            else {
                dividerVisibility = 0;
            }
            // The title is written to titleText as is; null is passed through when the model or
            // its LiveData is missing.
            if ((dirtyFlags & 0xC0800L) != 0L) {
                LiveData<String> titleValue;
                if (chatRoomUiState != null) {
                    titleValue = chatRoomUiState.getTitle();
                }
                else {
                    titleValue = null;
                }
                this.updateRegistration(11, titleValue);
                if (titleValue != null) {
                    title = titleValue.getValue();
                }
                else {
                    title = null;
                }
            }
            else {
                title = null;
            }
            // The value stays a boolean instead of a visibility, with null treated as false, and
            // is handed to bindHighlighted for mboundView24.
            if ((dirtyFlags & 0xC1000L) != 0L) {
                LiveData<Boolean> highlightedValue;
                if (chatRoomUiState != null) {
                    highlightedValue = chatRoomUiState.getHighlighted();
                }
                else {
                    highlightedValue = null;
                }
                this.updateRegistration(12, highlightedValue);
                Boolean value;
                if (highlightedValue != null) {
                    value = highlightedValue.getValue();
                }
                else {
                    value = null;
                }
                if (value != null) {
                    highlighted = value;
                }
                else {
                    highlighted = false;
                }
            }
            else {
                highlighted = false;
            }
            // The input text is a MutableFlowValue, not LiveData, so it is registered through
            // FlowBindings under field 13. Its value goes into rootLayout, and mCallback writes
            // typed text back into the same flow, which closes the two-way loop.
            if ((dirtyFlags & 0xC2000L) != 0L) {
                MutableFlowValue<String> inputTextFlow;
                if (chatRoomUiState != null) {
                    inputTextFlow = chatRoomUiState.getInputText();
                }
                else {
                    inputTextFlow = null;
                }
                FlowBindings.updateRegistration(this, 13, inputTextFlow);
                if (inputTextFlow != null) {
                    inputText = inputTextFlow.getValue();
                }
                else {
                    inputText = null;
                }
            }
            else {
                inputText = null;
            }
            // One send flag drives both send and mboundView11.
            final long sendDirty = dirtyFlags & 0xC4000L;
            if (sendDirty != 0L) {
                LiveData<Boolean> showSend;
                if (chatRoomUiState != null) {
                    showSend = chatRoomUiState.getShowSend();
                }
                else {
                    showSend = null;
                }
                this.updateRegistration(14, showSend);
                Boolean value;
                if (showSend != null) {
                    value = showSend.getValue();
                }
                else {
                    value = null;
                }
                int shown;
                if (value == null || !value) {
                    shown = 0;
                }
                else {
                    shown = 1;
                }
                if (sendDirty != 0L) {
                    dirtyFlags |= ((shown != 0) ? 2147483648L : 1073741824L);
                }
                if (shown == 0) {
                    sendVisibility = 8;
                }
                else {
                    sendVisibility = 0;
                }
            }
            else {
                sendVisibility = 0;
            }
            // This LiveData holds a raw View visibility, and null maps to 0 (VISIBLE). The same
            // number decides selection: only 0 selects mboundView19. For example, 8 hides
            // firstPanel and deselects it, and 4 (INVISIBLE) also deselects.
            if ((dirtyFlags & 0xC8000L) != 0L) {
                LiveData<Integer> firstPanelValue;
                if (chatRoomUiState != null) {
                    firstPanelValue = chatRoomUiState.getFirstPanelVisibility();
                }
                else {
                    firstPanelValue = null;
                }
                this.updateRegistration(15, firstPanelValue);
                Number number;
                if (firstPanelValue != null) {
                    number = (Integer)firstPanelValue.getValue();
                }
                else {
                    number = null;
                }
                if (number == null) {
                    firstPanelVisibility = 0;
                }
                else {
                    firstPanelVisibility = number.intValue();
                }
                if (firstPanelVisibility == 0) {
                    firstPanelSelected = true;
                }
                else {
                    firstPanelSelected = false;
                }
            }
            else {
                firstPanelVisibility = 0;
                firstPanelSelected = false;
            }
            // Works like the first panel but uses field 17 and mask 0xE0000, and selects
            // mboundView22.
            if ((dirtyFlags & 0xE0000L) != 0L) {
                LiveData<Integer> secondPanelValue;
                if (chatRoomUiState != null) {
                    secondPanelValue = chatRoomUiState.getSecondPanelVisibility();
                }
                else {
                    secondPanelValue = null;
                }
                this.updateRegistration(17, secondPanelValue);
                Number number;
                if (secondPanelValue != null) {
                    number = (Integer)secondPanelValue.getValue();
                }
                else {
                    number = null;
                }
                if (number == null) {
                    secondPanelVisibility = 0;
                }
                else {
                    secondPanelVisibility = number.intValue();
                }
                if (secondPanelVisibility == 0) {
                    secondPanelSelected = true;
                }
                else {
                    secondPanelSelected = false;
                }
            }
            else {
                secondPanelVisibility = 0;
                secondPanelSelected = false;
            }
        }
        else {
            // Reached when no bit other than 16 is set. None of these defaults are written,
            // because every write below tests bits that were clear in this case.
            secondChoiceVisibility = 0;
            inputText = null;
            secondChoiceHiddenVisibility = 0;
            firstPanelSelected = false;
            secondPanelVisibility = 0;
            secondPanelSelected = false;
            replyCacheVisibility = 0;
            dividerVisibility = 0;
            headerVisibility = 0;
            editButtonVisibility = 0;
            sendVisibility = 0;
            firstPanelVisibility = 0;
            firstChoiceVisibility = 0;
            profileImageSource = null;
            title = null;
            description = null;
            optionButtonVisibility = 0;
            highlighted = false;
            actionTextVisibility = 0;
            footerVisibility = 0;
            mediaVisibility = 0;
            mediaSource = null;
            menuButtonVisibility = 0;
            descriptionVisibility = 0;
            badgeVisibility = 0;
            optionText = null;
        }
        // Write phase: each block repeats the mask used to compute its values, so a view is
        // touched only when one of its inputs changed in this pass.
        if ((dirtyFlags & 0xC8000L) != 0L) {
            firstPanel.setVisibility(firstPanelVisibility);
            // Selection follows the first panel's visibility value, while mboundView19's own
            // visibility is set later from isFirstChoiceShown, so the two states come from
            // different sources.
            ViewBindings.bindSelected(this.mboundView19, firstPanelSelected);
        }
        if ((dirtyFlags & 0xE0000L) != 0L) {
            secondPanel.setVisibility(secondPanelVisibility);
            ViewBindings.bindSelected(this.mboundView22, secondPanelSelected);
        }
        if ((dirtyFlags & 0xC4000L) != 0L) {
            send.setVisibility(sendVisibility);
            this.mboundView11.setVisibility(sendVisibility);
        }
        if ((dirtyFlags & 0xC2000L) != 0L) {
            // Pushes the flow value into rootLayout; the inverse direction runs through mCallback.
            TextBindings.setText(rootLayout, inputText);
        }
        // 0x80000 is only set on a full rebind, so listeners are attached once
        if ((0x80000L & dirtyFlags) != 0L) {
            // Installs mCallback on rootLayout so each text change reaches the model's input flow.
            TextBindings.setTextWatcher(rootLayout, null, this.mCallback);
            // The callback id picks the handler: replyCache gets 9, which becomes
            // onReplyCacheClick, and mboundView19 gets 8, which becomes onFirstChoiceClick.
            replyCache.setOnClickListener(this.mCallback9);
            this.mboundView19.setOnClickListener(this.mCallback8);
            this.mboundView2.setOnClickListener(this.mCallback1);
            this.mboundView22.setOnClickListener(this.mCallback10);
            this.mboundView24.setOnClickListener(this.mCallback11);
            this.mboundView5.setOnClickListener(this.mCallback4);
            this.mboundView8.setOnClickListener(this.mCallback5);
            moreButton.setOnClickListener(this.mCallback7);
            menuButton.setOnClickListener(this.mCallback6);
            editButton.setOnClickListener(this.mCallback3);
            optionButton.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0xC0200L) != 0L) {
            replyCache.setVisibility(replyCacheVisibility);
        }
        if ((dirtyFlags & 0xC0400L) != 0L) {
            detailDivider.setVisibility(dividerVisibility);
            this.mboundView17.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0xC0020L) != 0L) {
            this.mboundView1.setVisibility(headerVisibility);
        }
        // Written only on a model swap or a full rebind, since these values come from plain
        // getters. mboundView22 gets its visibility here but its selection from the second panel
        // block.
        if ((dirtyFlags & 0xC0000L) != 0L) {
            this.mboundView19.setVisibility(firstChoiceVisibility);
            this.mboundView22.setVisibility(secondChoiceVisibility);
            this.mboundView23.setVisibility(secondChoiceHiddenVisibility);
            editButton.setVisibility(editButtonVisibility);
            optionButton.setVisibility(optionButtonVisibility);
            // The label can be null when there is no model; it is passed to bindLabel as is.
            ViewBindings.bindLabel(optionButton, optionText);
        }
        if ((0xC1000L & dirtyFlags) != 0L) {
            ViewBindings.bindHighlighted(this.mboundView24, highlighted);
        }
        if ((dirtyFlags & 0xC0001L) != 0L) {
            this.mboundView5.setVisibility(actionTextVisibility);
        }
        if ((dirtyFlags & 0xC0002L) != 0L) {
            this.mboundView6.setVisibility(footerVisibility);
            footerLayout.setVisibility(footerVisibility);
        }
        // Media visibility and media source use different masks, so each is rewritten only when
        // its own input changes.
        if ((0xC0100L & dirtyFlags) != 0L) {
            mediaView.setVisibility(mediaVisibility);
        }
        if ((0xC0010L & dirtyFlags) != 0L) {
            ViewBindings.bindImageSource(mediaView, mediaSource);
        }
        if ((0xC0080L & dirtyFlags) != 0L) {
            menuButton.setVisibility(menuButtonVisibility);
        }
        // Text and visibility are written together because the visibility was derived from this
        // same text.
        if ((dirtyFlags & 0xC0008L) != 0L) {
            TextBindings.setText(descriptionText, description);
            descriptionText.setVisibility(descriptionVisibility);
        }
        if ((0xC0800L & dirtyFlags) != 0L) {
            TextBindings.setText(titleText, title);
        }
        if ((0xC0040L & dirtyFlags) != 0L) {
            ViewBindings.bindImageSource(this.profileImage, profileImageSource);
        }
        if ((dirtyFlags & 0xC0004L) != 0L) {
            badgeView.setVisibility(badgeVisibility);
        }
        // Runs the included title bar's pending bindings at the end of every pass, including a
        // pass started only by bit 16.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void onCallbackClick(final int n) {
        switch (n) {
            // Id 1 comes from mCallback1, which is set on mboundView2.
            case 1: {
                final BubbleVoteDetailViewModel chatRoomUiState = this.ChatRoomUiState;
                if (chatRoomUiState != null) {
                    chatRoomUiState.onHeaderTextClick();
                }
                return;
            }
            // Id 2 comes from optionButton, whose label and visibility are set from the plain
            // getters.
            case 2: {
                final BubbleVoteDetailViewModel chatRoomUiState = this.ChatRoomUiState;
                if (chatRoomUiState != null) {
                    chatRoomUiState.onOptionButtonClick();
                }
                return;
            }
            // Id 3 comes from editButton.
            case 3: {
                final BubbleVoteDetailViewModel chatRoomUiState = this.ChatRoomUiState;
                if (chatRoomUiState != null) {
                    chatRoomUiState.onEditButtonClick();
                }
                return;
            }
            // Id 4 comes from mboundView5, whose visibility follows the action-text flag.
            case 4: {
                final BubbleVoteDetailViewModel chatRoomUiState = this.ChatRoomUiState;
                if (chatRoomUiState != null) {
                    chatRoomUiState.onActionTextClick();
                }
                return;
            }
            // Id 5 comes from mboundView8, which has a listener but no other binding.
            case 5: {
                final BubbleVoteDetailViewModel chatRoomUiState = this.ChatRoomUiState;
                if (chatRoomUiState != null) {
                    chatRoomUiState.onSecondaryActionClick();
                }
                return;
            }
            // Id 6 comes from menuButton.
            case 6: {
                final BubbleVoteDetailViewModel chatRoomUiState = this.ChatRoomUiState;
                if (chatRoomUiState != null) {
                    chatRoomUiState.onMenuButtonClick();
                }
                return;
            }
            // Id 7 comes from moreButton.
            case 7: {
                final BubbleVoteDetailViewModel chatRoomUiState = this.ChatRoomUiState;
                if (chatRoomUiState != null) {
                    chatRoomUiState.onMoreButtonClick();
                }
                return;
            }
            // Id 8 comes from mboundView19.
            case 8: {
                final BubbleVoteDetailViewModel chatRoomUiState = this.ChatRoomUiState;
                if (chatRoomUiState != null) {
                    chatRoomUiState.onFirstChoiceClick();
                }
                return;
            }
            // Id 9 comes from replyCache.
            case 9: {
                final BubbleVoteDetailViewModel chatRoomUiState = this.ChatRoomUiState;
                if (chatRoomUiState != null) {
                    chatRoomUiState.onReplyCacheClick();
                }
                return;
            }
            // Id 10 comes from mboundView22.
            case 10: {
                final BubbleVoteDetailViewModel chatRoomUiState = this.ChatRoomUiState;
                if (chatRoomUiState != null) {
                    chatRoomUiState.onSecondChoiceClick();
                }
                return;
            }
            // Id 11 comes from mboundView24, the view whose highlight state is bound.
            case 11: {
                final BubbleVoteDetailViewModel chatRoomUiState = this.ChatRoomUiState;
                if (chatRoomUiState != null) {
                    chatRoomUiState.onHighlightClick();
                }
                return;
            }
            default: {
                return;
            }
        }
    }
}
