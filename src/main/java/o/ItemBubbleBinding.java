/*
 * Binds a live player bubble layout to a LivePlayerViewModel. It observes 24 LiveData values from
 * the view model and turns each into a view visibility, a text, a toggled, selected or enabled
 * state, or the like-button image. It also routes seven click sources back to view model methods.
 * Observation, invalidation and rebinding share one dirtyFlags bit set: LiveData changes arrive in
 * onFieldChange and set their own bit, setViewModel sets bit 24, and the constructor and
 * invalidateAll set bit 25. Each of these then requests a rebind. executeBindings takes and clears
 * the bits under the lock, re-reads and re-registers every dirty value from the current view
 * model, and writes only the views whose masks match.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority;

/**
 * Holds the bound views that the base class does not expose, and receives every ClickCallback
 * built in the constructor through onCallbackClick. All mutable binding state is in dirtyFlags,
 * guarded by synchronizing on this instance. viewModel is inherited from the base class and is
 * read and written without that lock.
 */
public final class ItemBubbleBinding extends ItemBubbleBindingBase implements ClickCallback.Listener {

    /**
     * Maps layout ids of views that have no binding expression to their slots in the 35-entry
     * array that mapBindings fills. Slots 25 to 34 hold these views, while slots 0 to 24 are the
     * bound views cast in the constructors.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Change callback handed to TextBindingAdapter.setTextWatcher on the full bind. It is assigned
     * in the constructor before the first requestRebind, so executeBindings never attaches it
     * before it exists.
     */
    private AttrChangedListener dividerStyleAttrChanged;
    // One bit per observed value (0..23), the view model (24) and the initial bind (25).
    private long dirtyFlags;
    /**
     * Bound views taken from fixed binding-array slots. Each index must match the slot mapBindings
     * assigns for this layout, or a cast fails or the wrong view gets bound.
     */
    private final ConstraintLayout topContainer;
    private final TextView secondaryLabel;
    private final ImageView primaryIcon;
    private final TextView primaryLabel;
    private final View toggleButton;
    private final View actionButton;
    private final ConstraintLayout placeholderContainer;
    private final View topDivider;
    private final View sendButton;
    private final View menuButton;
    private final ImageView optionButton;
    private final OverlayLayout overlayLayout;
    private final View closeButton;
    private final LinearLayout infoLayout;
    private final ImageView secondaryIcon;
    /**
     * One ClickCallback per clickable view, each carrying the source id that onCallbackClick
     * switches on. They are created once and attached to views only when the full-bind bit is set.
     */
    private final View.OnClickListener closeButtonClickListener;
    private final View.OnClickListener dismissViewClickListener;
    private final View.OnClickListener sendButtonClickListener;
    private final View.OnClickListener toggleButtonClickListener;
    private final View.OnClickListener menuButtonClickListener;
    private final View.OnClickListener actionButtonClickListener;
    private final View.OnClickListener optionButtonClickListener;

    static {
        // Each id maps to a fixed slot, and mapBindings uses these entries to place views it finds
        // by id. Adding a view here also means widening the 35-slot array that the public
        // constructor passes in.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.play_layout, 25);
        viewsWithIds.put(R.id.play_frame, 26);
        viewsWithIds.put(R.id.pending_frame, 27);
        viewsWithIds.put(R.id.guideline1, 28);
        viewsWithIds.put(R.id.chat_frame, 29);
        viewsWithIds.put(R.id.guideline4, 30);
        viewsWithIds.put(R.id.guideline2, 31);
        viewsWithIds.put(R.id.guideline3, 32);
        viewsWithIds.put(R.id.hit_frame, 33);
        viewsWithIds.put(R.id.connect_and_wait_frame, 34);
    }

    /**
     * Entry point for binding a root view: mapBindings walks the view tree once and fills 35 slots
     * from the layout's binding tags and from viewsWithIds, then the private constructor consumes
     * the filled array.
     */
    public ItemBubbleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 35, null, viewsWithIds));
    }

    private ItemBubbleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class receives the views it exposes as fields. Each cast type here must match
        // the layout's view class at that slot.
        super(bindingComponent, view, (FrameLayout) bindings[0], (TextView) bindings[13], (FrameLayout) bindings[29], (PlayerContainerView) bindings[15], (FrameLayout) bindings[34], (ImageView) bindings[6], (GuidelineView) bindings[28], (GuidelineView) bindings[31], (GuidelineView) bindings[32], (GuidelineView) bindings[30], (FrameLayout) bindings[33], (LinearLayout) bindings[17], (TextView) bindings[7], (ChatInputView) bindings[20], (FrameLayout) bindings[4], (PlayerContainerView) bindings[5], (FrameLayout) bindings[27], (FrameLayout) bindings[26], (FrameLayout) bindings[25], (TextView) bindings[14]);
        // Two-way binding: pushes the typed text back into the view model.
        dividerStyleAttrChanged = new AttrChangedListener() {
            @Override
            public final void onChange() {
                // Runs on each text change of dividerStyle and copies its whole current text as a
                // String.
                String textString = dividerStyle.getText().toString();
                LivePlayerViewModel viewModel = ItemBubbleBinding.this.viewModel;
                // With no view model, or no input LiveData, the edit is not stored.
                if (viewModel != null) {
                    // LiveData.setValue must run on the main thread, which holds for text-change
                    // callbacks. The new value re-dirties bit 8 through onChangeInputText, so the
                    // next executeBindings writes the same text back into dividerStyle.
                    MutableLiveData inputText = (MutableLiveData) viewModel.getInputText();
                    if (inputText != null) {
                        inputText.setValue(textString);
                    }
                }
            }
        };
        // Starts with every bit set, so hasPendingBindings reports work even before construction
        // finishes. It is narrowed to the full-bind bit just below.
        dirtyFlags = -1;
        // Each bound view's tag is reset to null once mapBindings has located it, which leaves the
        // tag free for other code.
        rootLayout.setTag((Object) null);
        noticeView.setTag((Object) null);
        statusLayout.setTag((Object) null);
        likeButton.setTag((Object) null);
        reactionView.setTag((Object) null);
        subtitleView.setTag((Object) null);
        dividerStyle.setTag((Object) null);
        dismissView.setTag((Object) null);
        pendingView.setTag((Object) null);
        topContainer = (ConstraintLayout) bindings[1];
        topContainer.setTag((Object) null);
        secondaryLabel = (TextView) bindings[10];
        secondaryLabel.setTag((Object) null);
        primaryIcon = (ImageView) bindings[11];
        primaryIcon.setTag((Object) null);
        primaryLabel = (TextView) bindings[12];
        primaryLabel.setTag((Object) null);
        toggleButton = (View) bindings[16];
        toggleButton.setTag((Object) null);
        actionButton = (View) bindings[18];
        actionButton.setTag((Object) null);
        placeholderContainer = (ConstraintLayout) bindings[19];
        placeholderContainer.setTag((Object) null);
        topDivider = (View) bindings[2];
        topDivider.setTag((Object) null);
        sendButton = (View) bindings[21];
        sendButton.setTag((Object) null);
        menuButton = (View) bindings[22];
        menuButton.setTag((Object) null);
        optionButton = (ImageView) bindings[23];
        optionButton.setTag((Object) null);
        overlayLayout = (OverlayLayout) bindings[24];
        overlayLayout.setTag((Object) null);
        closeButton = (View) bindings[3];
        closeButton.setTag((Object) null);
        infoLayout = (LinearLayout) bindings[8];
        infoLayout.setTag((Object) null);
        secondaryIcon = (ImageView) bindings[9];
        secondaryIcon.setTag((Object) null);
        headerTitleView.setTag((Object) null);
        // Stores this binding on the root view under the data binding id, which is how
        // DataBindingUtil.getBinding(view) finds it later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids are 1 close button, 2 dismiss view, 3 toggle, 4 action, 5 send, 6 menu and 7
        // option. onCallbackClick uses the same numbers, so ids 1 and 2 both reach onCloseClick.
        closeButtonClickListener = new ClickCallback(this, 1);
        dismissViewClickListener = new ClickCallback(this, 2);
        sendButtonClickListener = new ClickCallback(this, 5);
        toggleButtonClickListener = new ClickCallback(this, 3);
        menuButtonClickListener = new ClickCallback(this, 6);
        actionButtonClickListener = new ClickCallback(this, 4);
        optionButtonClickListener = new ClickCallback(this, 7);
        synchronized (this) {
            // Bit 25 (33554432) alone marks the initial full bind. Every guarded write in
            // executeBindings includes it in its mask, and the listener block tests only that bit.
            dirtyFlags = 33554432;
        }
        // Only schedules executeBindings. The views stay unbound until the framework runs the
        // pending bind or executePendingBindings is called.
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 33554432;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(LivePlayerViewModel viewModel) {
        // Written outside the lock. executeBindings reads this field once into a local, so a
        // single pass always works against one view model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16777216;
        }
        // Tells Observable callbacks registered on this binding that property 18 changed. This is
        // separate from the view rebind requested next.
        notifyPropertyChanged(18);
        // Schedules executeBindings to apply bit 24.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBackgroundFlag((LiveData) object, fieldId);
            case 1:
                return onChangeReactionActive((LiveData) object, fieldId);
            case 2:
                return onChangeHeaderTitleVisible((LiveData) object, fieldId);
            case 3:
                return onChangeStatusVisible((LiveData) object, fieldId);
            case 4:
                return onChangePrimaryInfoVisible((LiveData) object, fieldId);
            case 5:
                return onChangeReplyFlag((LiveData) object, fieldId);
            case 6:
                return onChangeSubtitleVisible((LiveData) object, fieldId);
            case 7:
                return onChangeNoticeText((LiveData) object, fieldId);
            case 8:
                return onChangeInputText((MutableLiveData) object, fieldId);
            case 9:
                return onChangePlaceholderVisible((LiveData) object, fieldId);
            case 10:
                return onChangeActionButtonVisible((LiveData) object, fieldId);
            case 11:
                return onChangeSecondaryInfoVisible((LiveData) object, fieldId);
            case 12:
                return onChangeTopDividerVisible((LiveData) object, fieldId);
            case 13:
                return onChangeOptionButtonVisible((LiveData) object, fieldId);
            case 14:
                return onChangeInputVisible((LiveData) object, fieldId);
            case 15:
                return onChangeVisibilityFlag((LiveData) object, fieldId);
            case 16:
                return onChangeSecondaryLabelText((LiveData) object, fieldId);
            case 17:
                return onChangeCancelled((LiveData) object, fieldId);
            case 18:
                return onChangeMenuButtonVisible((LiveData) object, fieldId);
            case 19:
                return onChangePrimaryLabelText((LiveData) object, fieldId);
            case 20:
                return onChangeOverlayVisible((LiveData) object, fieldId);
            case 21:
                return onChangeIconFlag((LiveData) object, fieldId);
            case 22:
                return onChangeDeferred((LiveData) object, fieldId);
            case 23:
                return onChangeOptionSelected((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler below sets 1 shifted left by its local id and reacts only to fieldId 0, the
     * field id that LiveData changes are reported with. This one backs id 0, the view model's
     * top-container-hidden value.
     */
    private boolean onChangeBackgroundFlag(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReactionActive(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderTitleVisible(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusVisible(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrimaryInfoVisible(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 32 for id 5. executeBindings registers that id for getPendingVisible, which drives
     * pendingView.
     */
    private boolean onChangeReplyFlag(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleVisible(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 128 for id 7, the notice text shown in noticeView.
     */
    private boolean onChangeNoticeText(LiveData<String> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 256 for id 8, the two-way input text. This bit is also set when
     * dividerStyleAttrChanged writes the user's own edit back into the LiveData.
     */
    private boolean onChangeInputText(MutableLiveData inputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlaceholderVisible(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionButtonVisible(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryInfoVisible(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopDividerVisible(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOptionButtonVisible(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 16384 for id 14, registered for getInputVisible. A single change flips dividerStyle
     * and sendButton in opposite directions.
     */
    private boolean onChangeInputVisible(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 32768 for id 15, which executeBindings registers for getLiveItemAuthority. A change
     * re-runs the like-button block.
     */
    private boolean onChangeVisibilityFlag(LiveData<ResponseLiveItemAuthority> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryLabelText(LiveData<String> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 131072 for id 17, registered for isCancelled. That value drives both noticeView's
     * visibility and its selected state.
     */
    private boolean onChangeCancelled(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMenuButtonVisible(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrimaryLabelText(LiveData<String> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 524288;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOverlayVisible(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1048576;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2097152 for id 21, registered for getTitleText. That text feeds both subtitleView
     * and headerTitleView.
     */
    private boolean onChangeIconFlag(LiveData<String> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2097152;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4194304 for id 22, registered for isDeferred. That value sets the selected state of
     * toggleButton.
     */
    private boolean onChangeDeferred(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4194304;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8388608 for id 23, registered for getOptionSelected. That value sets the enabled
     * state of optionButton.
     */
    private boolean onChangeOptionSelected(LiveData<Boolean> liveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8388608;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a LiveData change arriving mid-bind sets
        // a fresh bit and schedules another pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once. A null view model makes every getter branch below yield a null LiveData,
        // which unregisters all observers and binds the default values.
        LivePlayerViewModel viewModel = this.viewModel;
        boolean cancelled;
        int inputMaxLength;
        int sendButtonVisibility;
        String inputText;
        String noticeText;
        String titleText;
        int statusVisibility;
        boolean reactionActive;
        int subtitleVisibility;
        int inputVisibility;
        int noticeVisibility;
        boolean optionSelected;
        int optionButtonVisibility;
        int menuButtonVisibility;
        int topDividerVisibility;
        int actionButtonVisibility;
        boolean deferred;
        String primaryLabelText;
        String secondaryLabelText;
        ResponseLiveItemAuthority authority;
        int overlayVisibility;
        int headerTitleVisibility;
        int placeholderVisibility;
        int topContainerVisibility;
        int pendingVisibility;
        int primaryInfoVisibility;
        int secondaryInfoVisibility;
        // Covers bits 0 through 25. With none of them set, nothing is read and every local keeps
        // its default.
        if ((0x3ffffffL & dirtyFlags) != 0L) {
            // Masked with bit 0 plus bits 24 and 25, that is 0x3000001. Example: a view model swap
            // sets 16777216, and 16777216 & 0x3000001 is non-zero, so the top container is
            // recomputed from the new model.
            long topContainerDirty = dirtyFlags & 0x3000001L;
            if (topContainerDirty != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getTopContainerHidden();
                } else {
                    liveValue = null;
                }
                // Registration comes before the read so the binding observes whichever LiveData
                // the current view model returns. A null LiveData drops the observer for id 0.
                // This id must match the case in onFieldChange.
                updateLiveDataRegistration(0, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                boolean flag;
                // An unset (null) value counts as false, so before the view model posts anything
                // the top container stays VISIBLE.
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (topContainerDirty != 0L) {
                    dirtyFlags |= flag ? 549755813888L : 274877906944L;
                }
                // Inverted compared with the other visibility blocks: true hides the container
                // with GONE (8), and false shows it with VISIBLE (0).
                if (flag) {
                    topContainerVisibility = 8;
                } else {
                    topContainerVisibility = 0;
                }
            } else {
                // Defaults in the not-dirty branches are never written to views, because each view
                // write below is guarded by the same mask that gates its value.
                topContainerVisibility = 0;
            }
            // reactionActive is not a visibility. It is passed to ToggleBindingAdapter.setToggled
            // for reactionView.
            if ((dirtyFlags & 0x3000002L) != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getReactionActive();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(1, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                // reactionActive, deferred and optionSelected stay booleans and go to state
                // adapters instead of being mapped to visibilities. In each case null counts as
                // false.
                if (value != null) {
                    reactionActive = value;
                } else {
                    reactionActive = false;
                }
            } else {
                reactionActive = false;
            }
            long headerTitleDirty = dirtyFlags & 0x3000004L;
            if (headerTitleDirty != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getHeaderTitleVisible();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(2, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (headerTitleDirty != 0L) {
                    dirtyFlags |= flag ? 2199023255552L : 1099511627776L;
                }
                // True makes the header title VISIBLE (0), and false or null makes it GONE (8).
                // The same rule holds for the status, primary info, pending, subtitle, action,
                // secondary info, top divider, option, menu and overlay blocks.
                if (!flag) {
                    headerTitleVisibility = 8;
                } else {
                    headerTitleVisibility = 0;
                }
            } else {
                headerTitleVisibility = 0;
            }
            long statusDirty = dirtyFlags & 0x3000008L;
            if (statusDirty != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getStatusVisible();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(3, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (statusDirty != 0L) {
                    dirtyFlags |= flag ? 2147483648L : 1073741824L;
                }
                if (!flag) {
                    statusVisibility = 8;
                } else {
                    statusVisibility = 0;
                }
            } else {
                statusVisibility = 0;
            }
            long primaryInfoDirty = dirtyFlags & 0x3000010L;
            if (primaryInfoDirty != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getPrimaryInfoVisible();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(4, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (primaryInfoDirty != 0L) {
                    dirtyFlags |= flag ? 134217728L : 67108864L;
                }
                if (!flag) {
                    primaryInfoVisibility = 8;
                } else {
                    primaryInfoVisibility = 0;
                }
            } else {
                primaryInfoVisibility = 0;
            }
            long pendingDirty = dirtyFlags & 0x3000020L;
            if (pendingDirty != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getPendingVisible();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(5, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (pendingDirty != 0L) {
                    dirtyFlags |= flag ? 8796093022208L : 4398046511104L;
                }
                if (!flag) {
                    pendingVisibility = 8;
                } else {
                    pendingVisibility = 0;
                }
            } else {
                pendingVisibility = 0;
            }
            long subtitleDirty = dirtyFlags & 0x3000040L;
            if (subtitleDirty != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getSubtitleVisible();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(6, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (subtitleDirty != 0L) {
                    dirtyFlags |= flag ? 137438953472L : 68719476736L;
                }
                if (!flag) {
                    subtitleVisibility = 8;
                } else {
                    subtitleVisibility = 0;
                }
            } else {
                subtitleVisibility = 0;
            }
            if ((dirtyFlags & 0x3000080L) != 0L) {
                LiveData<String> liveValue;
                // Notice text is passed through as read. When the LiveData is unset or absent,
                // null goes to setText.
                if (viewModel != null) {
                    liveValue = viewModel.getNoticeText();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(7, liveValue);
                if (liveValue != null) {
                    noticeText = liveValue.getValue();
                } else {
                    noticeText = null;
                }
            } else {
                noticeText = null;
            }
            // The input LiveData is untyped here, so its value must be a String or the cast below
            // throws.
            if ((dirtyFlags & 0x3000100L) != 0L) {
                LiveData liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getInputText();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(8, liveValue);
                if (liveValue != null) {
                    inputText = (String) liveValue.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            long placeholderDirty = dirtyFlags & 0x3000200L;
            if (placeholderDirty != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getPlaceholderVisible();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(9, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (placeholderDirty != 0L) {
                    dirtyFlags |= flag ? 140737488355328L : 70368744177664L;
                }
                // The placeholder uses INVISIBLE (4) rather than GONE when false, so it keeps its
                // layout space while hidden. True makes it VISIBLE.
                if (!flag) {
                    placeholderVisibility = 4;
                } else {
                    placeholderVisibility = 0;
                }
            } else {
                placeholderVisibility = 0;
            }
            long actionButtonDirty = 0x3000400L & dirtyFlags;
            if (actionButtonDirty != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getActionButtonVisible();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(10, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (actionButtonDirty != 0L) {
                    dirtyFlags |= flag ? 36028797018963968L : 18014398509481984L;
                }
                if (!flag) {
                    actionButtonVisibility = 8;
                } else {
                    actionButtonVisibility = 0;
                }
            } else {
                actionButtonVisibility = 0;
            }
            long secondaryInfoDirty = dirtyFlags & 0x3000800L;
            if (secondaryInfoDirty != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getSecondaryInfoVisible();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(11, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (secondaryInfoDirty != 0L) {
                    dirtyFlags |= flag ? 35184372088832L : 17592186044416L;
                }
                if (!flag) {
                    secondaryInfoVisibility = 8;
                } else {
                    secondaryInfoVisibility = 0;
                }
            } else {
                secondaryInfoVisibility = 0;
            }
            long topDividerDirty = dirtyFlags & 0x3001000L;
            if (topDividerDirty != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getTopDividerVisible();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(12, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (topDividerDirty != 0L) {
                    dirtyFlags |= flag ? 144115188075855872L : 72057594037927936L;
                }
                if (!flag) {
                    topDividerVisibility = 8;
                } else {
                    topDividerVisibility = 0;
                }
            } else {
                topDividerVisibility = 0;
            }
            long optionButtonDirty = dirtyFlags & 0x3002000L;
            if (optionButtonDirty != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getOptionButtonVisible();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(13, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (optionButtonDirty != 0L) {
                    dirtyFlags |= flag ? 2251799813685248L : 1125899906842624L;
                }
                if (!flag) {
                    optionButtonVisibility = 8;
                } else {
                    optionButtonVisibility = 0;
                }
            } else {
                optionButtonVisibility = 0;
            }
            long inputDirty = dirtyFlags & 0x3004000L;
            if (inputDirty != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getInputVisible();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(14, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (inputDirty != 0L) {
                    dirtyFlags |= flag ? 9007207844675584L : 4503603922337792L;
                }
                // Input and send button are mutually exclusive. True shows dividerStyle and hides
                // sendButton with GONE; false or null hides dividerStyle and shows sendButton.
                if (flag) {
                    inputVisibility = 0;
                } else {
                    inputVisibility = 8;
                }
                if (flag) {
                    sendButtonVisibility = 8;
                } else {
                    sendButtonVisibility = 0;
                }
            } else {
                sendButtonVisibility = 0;
                inputVisibility = 0;
            }
            // The authority object is only read here. It is interpreted in the like-button block,
            // which uses the same mask.
            if ((dirtyFlags & 0x3008000L) != 0L) {
                LiveData<ResponseLiveItemAuthority> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getLiveItemAuthority();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(15, liveValue);
                if (liveValue != null) {
                    authority = liveValue.getValue();
                } else {
                    authority = null;
                }
            } else {
                authority = null;
            }
            if ((dirtyFlags & 0x3010000L) != 0L) {
                LiveData<String> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getSecondaryLabelText();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(16, liveValue);
                if (liveValue != null) {
                    secondaryLabelText = liveValue.getValue();
                } else {
                    secondaryLabelText = null;
                }
            } else {
                secondaryLabelText = null;
            }
            long cancelledDirty = dirtyFlags & 0x3020000L;
            if (cancelledDirty != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.isCancelled();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(17, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                // cancelled sets noticeView's selected state, and through noticeVisibility it also
                // shows noticeView only when true.
                if (value == null) {
                    cancelled = false;
                } else {
                    cancelled = value;
                }
                if (cancelledDirty != 0L) {
                    dirtyFlags |= cancelled ? 34359738368L : 17179869184L;
                }
                if (!cancelled) {
                    noticeVisibility = 8;
                } else {
                    noticeVisibility = 0;
                }
            } else {
                cancelled = false;
                noticeVisibility = 0;
            }
            long menuButtonDirty = dirtyFlags & 0x3040000L;
            if (menuButtonDirty != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getMenuButtonVisible();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(18, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (menuButtonDirty != 0L) {
                    dirtyFlags |= flag ? 562949953421312L : 281474976710656L;
                }
                if (!flag) {
                    menuButtonVisibility = 8;
                } else {
                    menuButtonVisibility = 0;
                }
            } else {
                menuButtonVisibility = 0;
            }
            // The maximum length comes from a plain getter, not LiveData, so nothing observes it.
            // It is re-read only on a view model change or a full bind, and 0 is passed to
            // setMaxLength when there is no view model.
            if ((dirtyFlags & 0x3000000L) != 0L && viewModel != null) {
                inputMaxLength = viewModel.getInputMaxLength();
            } else {
                inputMaxLength = 0;
            }
            // Primary label text is registered under id 19. Its visibility comes from the separate
            // primary-info value under id 4.
            if ((dirtyFlags & 0x3080000L) != 0L) {
                LiveData<String> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getPrimaryLabelText();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(19, liveValue);
                if (liveValue != null) {
                    primaryLabelText = liveValue.getValue();
                } else {
                    primaryLabelText = null;
                }
            } else {
                primaryLabelText = null;
            }
            // Overlay visibility is registered under id 20 and applied only to overlayLayout.
            long overlayDirty = dirtyFlags & 0x3100000L;
            if (overlayDirty != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getOverlayVisible();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(20, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (overlayDirty != 0L) {
                    dirtyFlags |= flag ? 536870912L : 268435456L;
                }
                if (!flag) {
                    overlayVisibility = 8;
                } else {
                    overlayVisibility = 0;
                }
            } else {
                overlayVisibility = 0;
            }
            // Title text is registered under id 21 and is written to two text views.
            if ((dirtyFlags & 0x3200000L) != 0L) {
                LiveData<String> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getTitleText();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(21, liveValue);
                if (liveValue != null) {
                    titleText = liveValue.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x3400000L) != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.isDeferred();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(22, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    deferred = value;
                } else {
                    deferred = false;
                }
            } else {
                deferred = false;
            }
            if ((dirtyFlags & 0x3800000L) != 0L) {
                LiveData<Boolean> liveValue;
                if (viewModel != null) {
                    liveValue = viewModel.getOptionSelected();
                } else {
                    liveValue = null;
                }
                updateLiveDataRegistration(23, liveValue);
                Boolean value;
                if (liveValue != null) {
                    value = liveValue.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    optionSelected = value;
                } else {
                    optionSelected = false;
                }
            } else {
                optionSelected = false;
            }
        } else {
            // Reached only when no bit from 0 to 25 is set. Every view write below is then skipped
            // too, so these values only satisfy definite assignment.
            cancelled = false;
            inputMaxLength = 0;
            sendButtonVisibility = 0;
            inputText = null;
            noticeText = null;
            titleText = null;
            statusVisibility = 0;
            reactionActive = false;
            pendingVisibility = 0;
            subtitleVisibility = 0;
            topContainerVisibility = 0;
            inputVisibility = 0;
            noticeVisibility = 0;
            optionSelected = false;
            optionButtonVisibility = 0;
            menuButtonVisibility = 0;
            topDividerVisibility = 0;
            actionButtonVisibility = 0;
            deferred = false;
            primaryLabelText = null;
            primaryInfoVisibility = 0;
            secondaryInfoVisibility = 0;
            secondaryLabelText = null;
            authority = null;
            overlayVisibility = 0;
            headerTitleVisibility = 0;
            placeholderVisibility = 0;
        }
        // noticeView gets its text here and its visibility and selected state just below, from a
        // different value. A text change alone therefore leaves its visibility untouched.
        if ((dirtyFlags & 0x3000080L) != 0L) {
            TextBindingAdapter.setText(noticeView, noticeText);
        }
        if ((dirtyFlags & 0x3020000L) != 0L) {
            noticeView.setVisibility(noticeVisibility);
            ViewStateBindingAdapter.setSelectedState(noticeView, cancelled);
        }
        if ((dirtyFlags & 0x3000008L) != 0L) {
            statusLayout.setVisibility(statusVisibility);
        }
        // Like button: tinted artist badge when an authority is set, plain heart otherwise.
        bindLikeButton: {
            // Rebuilt whenever the authority LiveData, the view model or the full-bind bit is
            // dirty. The button ends up either as a tinted badge with a profile image, or as the
            // plain heart when the authority or its value is null or the value is 0.
            if ((dirtyFlags & 0x3008000L) != 0L) {
                ImageView likeButton = this.likeButton;
                if (likeButton != null) {
                    Context context = likeButton.getContext();
                    // Only an Activity context is checked. For a destroyed or finishing Activity
                    // the whole block is left through the label, so the like button keeps its
                    // previous look and no Glide load is started.
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            break bindLikeButton;
                        }
                    }
                    // A null authority or a null getAuthority() goes to the outer else, the plain
                    // heart.
                    if ((authority != null ? authority.getAuthority() : null) != null) {
                        Number authorityValue = authority.getAuthority();
                        // A non-zero authority value takes the badge path. A value of 0 takes the
                        // inner else, which is also the plain heart.
                        if (authorityValue == null || authorityValue.intValue() != 0) {
                            CharSequence groupColor = authority.getGroupColor();
                            int tintColor;
                            // A null or blank group color skips parsing and uses the clr_wh color
                            // directly.
                            if (groupColor != null && !StringUtil.isBlank(groupColor)) {
                                Object colorResult;
                                try {
                                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                                    String groupColorHex = authority.getGroupColor();
                                    // Prefixes "#" before Color.parseColor, so the stored color is
                                    // read as hex digits without it. Example: "FF8800" becomes
                                    // "#FF8800" and parses to that opaque color, while "#FF8800"
                                    // would become "##FF8800" and throw IllegalArgumentException.
                                    colorResult = app.KotlinResult.of(Color.parseColor(new StringBuilder("#")
                                            .append(groupColorHex).toString()));
                                } catch (Throwable e) {
                                    kotlin.Result.Companion companion = kotlin.Result.Companion;
                                    Intrinsics.checkNotNullParameter(e, "");
                                    // Any Throwable from parsing is wrapped as a failed result
                                    // instead of being rethrown, so a malformed color falls back
                                    // rather than aborting the bind.
                                    colorResult = app.KotlinResult.of(new kotlin.Result.Failure(e));
                                }
                                int fallbackColor = ColorResolver.getColor(context, R.color.clr_wh);
                                // A failed result is replaced by the clr_wh color. Otherwise the
                                // parsed Integer is unboxed as the tint.
                                tintColor = ((Number) (app.KotlinResult.isFailure(colorResult) ? Integer.valueOf(fallbackColor) : colorResult))
                                        .intValue();
                            } else {
                                tintColor = ColorResolver.getColor(context, R.color.clr_wh);
                            }
                            // The background is rebuilt on every pass: this base drawable is
                            // tinted and then stacked under play_like_btn_overlay.
                            Drawable drawable = DrawableResolver.getDrawable(context.getResources(), R.drawable.play_like_btn, null);
                            if (drawable != null) {
                                // SRC_ATOP paints tintColor over only the drawable's
                                // non-transparent pixels, which keeps its shape. If the lookup
                                // returns null, the tint step is skipped.
                                drawable.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
                            }
                            // LayerDrawable draws its layers in array order, so the overlay is
                            // painted on top of the tinted base.
                            Drawable[] layers = {drawable,
                                    DrawableResolver.getDrawable(context.getResources(), R.drawable.play_like_btn_overlay, null)};
                            likeButton.setBackground(new LayerDrawable(layers));
                            // Applies equal padding on all sides, from DisplayUtil.dpToPx(context,
                            // 3.5F), so the profile image loaded below sits inside the layered
                            // background. The heart branches reset the padding to 0.
                            int padding = DisplayUtil.dpToPx(context, 3.5F);
                            likeButton.setPadding(padding, padding, padding, padding);
                            CharSequence artistIP = authority.getArtistIP();
                            // With a non-empty artist IP, the image comes from the URL that
                            // ImageUrlBuilder.build returns for it. Otherwise img_profile_02 is
                            // loaded with a stroke of comm_stroke_size in clr_bk_10.
                            if (artistIP != null && artistIP.length() != 0) {
                                String imageUrl = ImageUrlBuilder.build(authority.getArtistIP());
                                Glide.with(context).load(imageUrl)
                                        .apply(ProfileImageOptions.forProfile(context))
                                        .into(likeButton);
                            } else {
                                float strokeSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                                int strokeColor = context.getResources().getColor(R.color.clr_bk_10);
                                int placeholderRes = R.drawable.img_profile_02;
                                Glide.with(context)
                                        .load(Integer.valueOf(R.drawable.img_profile_02))
                                        .apply(ProfileImageOptions.withStroke(strokeSize, strokeColor, placeholderRes))
                                        .into(likeButton);
                            }
                        } else {
                            // Clears the background and padding left by an earlier badge pass, so
                            // the heart is drawn edge to edge.
                            likeButton.setBackground(null);
                            likeButton.setPadding(0, 0, 0, 0);
                            Glide.with(context)
                                    .load(Integer.valueOf(R.drawable.btn_live_heart))
                                    .into(likeButton);
                        }
                    } else {
                        // Same plain heart as the zero-authority case, reached here when there is
                        // no authority or no authority value.
                        likeButton.setBackground(null);
                        likeButton.setPadding(0, 0, 0, 0);
                        Glide.with(context)
                                .load(Integer.valueOf(R.drawable.btn_live_heart))
                                .into(likeButton);
                    }
                }
            }
        }
        // Runs only on the full bind (bit 25). Listeners are attached after construction or
        // invalidateAll, not on view model changes.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            // reactionView gets no click handler from this binding, and any earlier listener on it
            // is removed.
            reactionView.setOnClickListener(null);
            // Passing dividerStyleAttrChanged as the change callback closes the two-way loop:
            // edits go into the input LiveData, which sets bit 8 and rebinds the text.
            TextBindingAdapter.setTextWatcher(dividerStyle, null, dividerStyleAttrChanged);
            dismissView.setOnClickListener(dismissViewClickListener);
            toggleButton.setOnClickListener(toggleButtonClickListener);
            actionButton.setOnClickListener(actionButtonClickListener);
            sendButton.setOnClickListener(sendButtonClickListener);
            menuButton.setOnClickListener(menuButtonClickListener);
            optionButton.setOnClickListener(optionButtonClickListener);
            closeButton.setOnClickListener(closeButtonClickListener);
        }
        // The toggled state of reactionView follows reactionActive.
        if ((dirtyFlags & 0x3000002L) != 0L) {
            ToggleBindingAdapter.setToggled(reactionView, reactionActive);
        }
        // Both views always show the same title text.
        if ((dirtyFlags & 0x3200000L) != 0L) {
            TextBindingAdapter.setText(subtitleView, titleText);
            TextBindingAdapter.setText(headerTitleView, titleText);
        }
        // The subtitle-visible value controls subtitleView and infoLayout together.
        if ((dirtyFlags & 0x3000040L) != 0L) {
            subtitleView.setVisibility(subtitleVisibility);
            infoLayout.setVisibility(subtitleVisibility);
        }
        // Written only on a view model change or a full bind, matching how inputMaxLength is read
        // above.
        if ((dirtyFlags & 0x3000000L) != 0L) {
            TextBindingAdapter.setMaxLength(dividerStyle, inputMaxLength);
        }
        // Bound text goes into dividerStyle on each change of the input LiveData, including
        // changes that dividerStyleAttrChanged made from the user's own typing.
        if ((dirtyFlags & 0x3000100L) != 0L) {
            TextBindingAdapter.setText(dividerStyle, inputText);
        }
        // One input-visible value drives both views in opposite directions; both were computed
        // together above.
        if ((0x3004000L & dirtyFlags) != 0L) {
            dividerStyle.setVisibility(inputVisibility);
            sendButton.setVisibility(sendButtonVisibility);
        }
        if ((0x3000020L & dirtyFlags) != 0L) {
            pendingView.setVisibility(pendingVisibility);
        }
        // topContainer is hidden when the view model's top-container-hidden value is true.
        if ((dirtyFlags & 0x3000001L) != 0L) {
            topContainer.setVisibility(topContainerVisibility);
        }
        if ((0x3010000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(secondaryLabel, secondaryLabelText);
        }
        if ((0x3000800L & dirtyFlags) != 0L) {
            // The secondary-info value controls the secondary label and icon together. The label's
            // text comes from a separate LiveData under id 16.
            secondaryLabel.setVisibility(secondaryInfoVisibility);
            secondaryIcon.setVisibility(secondaryInfoVisibility);
        }
        if ((dirtyFlags & 0x3000010L) != 0L) {
            // The primary-info value controls the icon and label together.
            primaryIcon.setVisibility(primaryInfoVisibility);
            primaryLabel.setVisibility(primaryInfoVisibility);
        }
        if ((0x3080000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(primaryLabel, primaryLabelText);
        }
        if ((0x3400000L & dirtyFlags) != 0L) {
            // toggleButton's selected state follows the deferred value, which is false when null.
            ViewStateBindingAdapter.setSelectedState(toggleButton, deferred);
        }
        if ((0x3000400L & dirtyFlags) != 0L) {
            actionButton.setVisibility(actionButtonVisibility);
        }
        if ((0x3000200L & dirtyFlags) != 0L) {
            placeholderContainer.setVisibility(placeholderVisibility);
        }
        if ((0x3001000L & dirtyFlags) != 0L) {
            topDivider.setVisibility(topDividerVisibility);
        }
        if ((0x3040000L & dirtyFlags) != 0L) {
            menuButton.setVisibility(menuButtonVisibility);
        }
        if ((0x3002000L & dirtyFlags) != 0L) {
            optionButton.setVisibility(optionButtonVisibility);
        }
        if ((0x3800000L & dirtyFlags) != 0L) {
            // optionButton's enabled state follows the option-selected value. Its visibility is
            // bound separately just above.
            ViewStateBindingAdapter.setEnabledState(optionButton, optionSelected);
        }
        if ((0x3100000L & dirtyFlags) != 0L) {
            overlayLayout.setVisibility(overlayVisibility);
        }
        // headerTitleView shows the title only when the header-title-visible value is true.
        if ((dirtyFlags & 0x3000004L) != 0L) {
            headerTitleView.setVisibility(headerTitleVisibility);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        switch (sourceId) {
            case 1:
                LivePlayerViewModel viewModel = ItemBubbleBinding.this.viewModel;
                if (viewModel != null) {
                    viewModel.onCloseClick();
                    return;
                }
                return;
            // The dismiss view shares the close action with the close button.
            case 2:
                LivePlayerViewModel viewModel2 = ItemBubbleBinding.this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onCloseClick();
                    return;
                }
                return;
            case 3:
                LivePlayerViewModel viewModel3 = ItemBubbleBinding.this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onToggleClick();
                    return;
                }
                return;
            // The action button calls onRequestHandled on the view model.
            case 4:
                LivePlayerViewModel viewModel4 = ItemBubbleBinding.this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.onRequestHandled();
                    return;
                }
                return;
            // send() is called without reading dividerStyle. The typed text reaches the view model
            // only through the input LiveData kept by the two-way binding.
            case 5:
                LivePlayerViewModel viewModel5 = ItemBubbleBinding.this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.send();
                    return;
                }
                return;
            case 6:
                LivePlayerViewModel viewModel6 = ItemBubbleBinding.this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.onMenuClick();
                    return;
                }
                return;
            case 7:
                LivePlayerViewModel viewModel7 = ItemBubbleBinding.this.viewModel;
                if (viewModel7 != null) {
                    viewModel7.onOptionClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
