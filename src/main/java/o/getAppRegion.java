/*
 * Data-binding class for a chat room screen that wires sixteen bound views, three included layouts
 * and a view model, then shows or hides three containers by keyboard mode. Each change source sets
 * a bit in dirtyFlags under the instance lock: 1, 2 and 8 from the included bindings, 4 from the
 * keyboard mode LiveData, 16 from a new view model and 32 from invalidateAll. executeBindings
 * takes and clears those bits, recomputes visibilities only when bit 4, 16 or 32 is set, and hands
 * the view model to chatRoomUiState on bit 16 or 32. The lifecycle owner and invalidation are
 * forwarded to every include.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.chatmanage.openchat.bubble.KeyboardMode;

public final class getAppRegion extends BaseLobbyBaseRequest {
    /**
     * Sixteen binding slots; slot 0, the root, carries three included layouts whose names, slot
     * indexes 4 to 6 and layout ids are filled in below in matching order.
     */
    private static final ViewDataBinding.IncludedLayouts pool = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    private final ConstraintLayout mainLayout;

    static {
        String[] layoutNames = new String[]{"activity_chat_room_top", "view_selected_emoticon_layout", "activity_chat_room_keyboardtool"};
        int[] indexes = new int[]{4, 5, 6};
        int[] layoutIds = new int[]{R.layout.activity_chat_room_top, R.layout.view_selected_emoticon_layout, R.layout.activity_chat_room_keyboardtool};
        pool.read[0] = layoutNames;
        pool.RemoteActionCompatParcelizer[0] = indexes;
        pool.write[0] = layoutIds;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Maps views that have no binding expression to slots 7 to 15, so mapBindings puts them
        // where the private constructor casts them from.
        sparseIntArray.put(R.id.iv_background, 7);
        viewIds.put(R.id.recycler_view, 8);
        viewIds.put(R.id.room_title_bottom_line, 9);
        viewIds.put(R.id.realtime_bubble_reply_fragment_container, 10);
        viewIds.put(R.id.bottom_menus_layout, 11);
        viewIds.put(R.id.connected_artist_layout, 12);
        viewIds.put(R.id.connected_artist_recyclerview, 13);
        viewIds.put(R.id.frame_layout, 14);
        viewIds.put(R.id.custom_progressbar, 15);
    }

    public getAppRegion(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, pool, viewIds));
    }

    private getAppRegion(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the static tables: slot 6 is the keyboard tool include and slot
        // 15 the progress bar, and a mismatch fails with ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[11], (ConnectedArtistLayout) bindings[12], (RecyclerView) bindings[13], (ContentLoadingProgressBar) bindings[15], (FrameLayout) bindings[14], (ImageView) bindings[7], (component16) bindings[6], (FrameLayout) bindings[10], (RecyclerView) bindings[8], (LinearLayout) bindings[3], (LinearLayout) bindings[1], (FragmentContainerView) bindings[2], (getTordaNexStarUserProfile) bindings[4], (View) bindings[9], (RequestGetPolicyList) bindings[5]);
        // With all bits set, hasPendingBindings stays true for the rest of construction;
        // invalidateAll at the end replaces the value with 32.
        this.dirtyFlags = -1;
        IconCompatParcelizer(this.chatRoomUiState);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.replyCache.setTag(null);
        this.linearLayoutTop.setTag(null);
        this.linearLayoutBottom.setTag(null);
        IconCompatParcelizer(this.headerBinding);
        IconCompatParcelizer(this.footerBinding);
        // Tags the root with this binding so the data binding library can return it for that view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are dropped; bit 32 is in both the 52
            // and 48 masks and forces a full rebind.
            this.dirtyFlags = 32;
        }
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.chatRoomUiState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked under the lock and the includes outside it, so a pending include
        // alone also makes this return true.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.chatRoomUiState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void write(getVCard vm) {
        // The field is set before the bit, so the next executeBindings reads this model; a null
        // model leaves the keyboard mode null and makes all three containers GONE.
        this.vCard = vm;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.write(lifecycleOwner);
        this.footerBinding.write(lifecycleOwner);
        this.chatRoomUiState.write(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to bits 1, 2, 4 and 8; an unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeSelectedEmoticon((RequestGetPolicyList) object, fieldId);
            case 1:
                return onChangeChatRoomTop((getTordaNexStarUserProfile) object, fieldId);
            case 2:
                return onChangeKeyboardMode((LiveData) object, fieldId);
            case 3:
                return onChangeKeyboardTool((component16) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSelectedEmoticon(RequestGetPolicyList RequestGetPolicyList, int fieldId) {
        // Only fieldId 0 sets a bit; any other id returns false without one, and the three
        // handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeChatRoomTop(getTordaNexStarUserProfile getTordaNexStarUserProfile, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeKeyboardMode(LiveData<KeyboardMode> LiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeKeyboardTool(component16 component16, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        int emoticonBodyVisible = 0;
        int bubbleReplyButtonVisible;
        int bubbleFooterEBodyVisible;
        long flags;
        synchronized (this) {
            // Takes and clears the bits under the lock; a change that arrives during the rest of
            // this method sets fresh bits and gets its own pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        getVCard vm = this.vCard;
        // Bits of the view model and of its keyboard mode state
        long keyboardModeDirty = flags & 52;
        if (keyboardModeDirty != 0) {
            KeyboardMode keyboardMode = null;
            LiveData<KeyboardMode> keyboardModeState = null;
            if (vm != null) {
                keyboardModeState = vm.keyboardModeState;
            }
            // Registers the current LiveData as local field 2 in place of any earlier one, so a
            // new value reaches onChangeKeyboardMode and bit 4 brings this block back.
            updateLiveDataRegistration(2, keyboardModeState);
            if (keyboardModeState != null) {
                keyboardMode = keyboardModeState.getValue();
            }
            int isKeyboardMenu = 1;
            int isPung = keyboardMode == KeyboardMode.PUNG ? 1 : 0;
            int isEmoticon = keyboardMode == KeyboardMode.EMOTICON ? 1 : 0;
            if (keyboardMode != KeyboardMode.KEYBOARDMENU) {
                isKeyboardMenu = 0;
            }
            if (keyboardModeDirty != 0) {
                if (isPung != 0) {
                    j = 128;
                } else {
                    j = 64;
                }
                flags |= j;
            }
            if ((flags & 52) != 0) {
                if (isEmoticon != 0) {
                    j = 512;
                } else {
                    j = 256;
                }
                flags |= j;
            }
            if ((flags & 52) != 0) {
                if (isKeyboardMenu != 0) {
                    j = 2048;
                } else {
                    j = 1024;
                }
                flags |= j;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. PUNG shows only linearLayoutBottom, EMOTICON
            // shows only replyCache and KEYBOARDMENU shows only linearLayoutTop, while any other
            // mode or null hides all three; for example EMOTICON gives replyCache 0 and the other
            // two 8.
            bubbleFooterEBodyVisible = isPung != 0 ? 0 : 8;
            emoticonBodyVisible = isEmoticon != 0 ? 0 : 8;
            bubbleReplyButtonVisible = isKeyboardMenu != 0 ? 0 : 8;
        } else {
            // These defaults never reach a view, because the setVisibility calls below use the
            // same 52 mask.
            bubbleReplyButtonVisible = 0;
            bubbleFooterEBodyVisible = 0;
        }
        // Only a new view model or a full invalidation reaches chatRoomUiState; a keyboard mode
        // change alone does not.
        if ((flags & 48) != 0) {
            this.chatRoomUiState.write(vm);
        }
        if ((flags & 52) != 0) {
            this.replyCache.setVisibility(emoticonBodyVisible);
            this.linearLayoutTop.setVisibility(bubbleReplyButtonVisible);
            this.linearLayoutBottom.setVisibility(bubbleFooterEBodyVisible);
        }
        read(this.headerBinding);
        read(this.footerBinding);
        read(this.chatRoomUiState);
    }
}
