/*
 * Binds a screen's views to observable fields of a state holder and pushes user input back into
 * that holder. Each observed change sets one bit in dirtyFlags and a rebind is requested.
 * executeBindings later takes and clears those bits, rereads only the affected fields, and writes
 * text, visibility, colors and backgrounds to the views. Edits in three text fields and one check
 * box flow back into the holder through BindingAction listeners. Clicks go through ClickHandler
 * into handleAction by a numeric id. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Implements ClickHandler.Callback so that each ClickHandler built in the constructor, with an id
 * from 1 to 6, calls back into handleAction, which dispatches on that id.
 */
public final class ChatRoomBinding extends ChatRoomBindingBase implements ClickHandler.Callback {
    /**
     * Describes the one included layout: slot 0 includes dontalk_title_bar, whose root lands at
     * slot 25 of the 35-slot bindings array; the superclass receives slot 25 as its ToolbarLayout.
     */
    private static final BaseBinding.BindingInfo BINDING_INFO;
    /**
     * Key used by decodeString. initKey assigns it at the top of the first static block, so it is
     * set before any instance can decode a resource string.
     */
    private static byte xorKey;

    static {
        initKey();

        // 35 is the total slot count; it matches the count passed to mapBindings in the public
        // constructor and the highest slot read from bindings, 34, plus one.
        BINDING_INFO = new BaseBinding.BindingInfo(35);
        // The name, slot and layout arrays at index 0 must stay in step: here the include is named
        // dontalk_title_bar, placed at slot 25 and inflated from R.layout.dontalk_title_bar.
        BINDING_INFO.stringIds[0] = new String[]{"dontalk_title_bar"};
        BINDING_INFO.intIds[0] = new int[]{25};
        BINDING_INFO.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
    }

    /**
     * Maps view ids to slots 26 to 34 of the bindings array, after slots 0 to 25; the private
     * constructor casts these slots to their view types.
     */
    private static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // For example, slot 26 is cast to the NestedScrollView and slot 33 to a TextView when the
        // superclass is built.
        VIEW_INDEX_MAP.put(R.id.scroll_view_protector_verify_email, 26);
        VIEW_INDEX_MAP.put(R.id.guardian_name_layout, 27);
        VIEW_INDEX_MAP.put(R.id.email_layout, 28);
        VIEW_INDEX_MAP.put(R.id.confirm_email_code_frame, 29);
        VIEW_INDEX_MAP.put(R.id.tv_auth_code_description, 30);
        VIEW_INDEX_MAP.put(R.id.remain_time_layout, 31);
        VIEW_INDEX_MAP.put(R.id.policy_layout, 32);
        VIEW_INDEX_MAP.put(R.id.all_agree_msg, 33);
        VIEW_INDEX_MAP.put(R.id.protector_next_btn_layout, 34);
    }

    // Bit set of bindings that still have to be evaluated
    private long dirtyFlags;

    // Decodes an encoded string: Base64, bytes in reverse order, each byte XORed with the key
    private void decodeString(String encoded, Object[] textView) {
        // Base64.DEFAULT decoding is used; input that is not valid Base64 makes Base64.decode
        // throw IllegalArgumentException.
        byte[] dec = Base64.decode(encoded, Base64.DEFAULT);
        byte[] res = new byte[dec.length];
        for (int i = 0; i < dec.length; i++) {
            // Reads dec from its end, so res[0] is the last decoded byte XOR the key. With key 75
            // (0x4B) and decoded bytes {0x01, 0x02}, res becomes {0x02 ^ 0x4B, 0x01 ^ 0x4B} =
            // {0x49, 0x4A}.
            res[i] = (byte) (dec[(dec.length - 1) - i] ^ xorKey);
        }
        // The result goes back through slot 0 of the caller's array rather than a return value;
        // executeBindings passes a fresh one-element array and reads slot 0 back.
        textView[0] = new String(res, StandardCharsets.UTF_8);
    }

    /**
     * Runs from the static initializer before BINDING_INFO is built; calling it again only
     * reassigns the same value.
     */
    static void initKey() {
        xorKey = 75;
    }

    /**
     * Two-way binding listeners that write view values back to the state holder
     */
    private BindingAction emailTextListener;
    private BindingAction passwordTextListener;
    private BindingAction codeTextListener;
    private BindingAction checkedListener;

    /**
     * Three containers the superclass constructor does not receive; they are read from slots 0, 12
     * and 7 of the bindings array and have their tags cleared in the constructor.
     */
    private final ConstraintContainer cancelButton;
    private final ConstraintContainer emptyStateView;
    private final ConstraintContainer warningView;
    /**
     * One click listener per handler id: done 2, agree 5, resend 6, confirm 3, name clear 1, send
     * code 4. executeBindings attaches them only on a full invalidation.
     */
    private final View.OnClickListener doneClickListener;
    private final View.OnClickListener agreeClickListener;
    private final View.OnClickListener resendClickListener;
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener nameClearClickListener;
    private final View.OnClickListener sendCodeClickListener;

    /**
     * Builds the 35-slot view array from root using BINDING_INFO and VIEW_INDEX_MAP, then hands it
     * to the private constructor, which casts each slot to its view type.
     */
    public ChatRoomBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, BINDING_INFO, VIEW_INDEX_MAP));
    }

    private ChatRoomBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 32 views to the superclass in its parameter order; each index must match the type
        // of view the mapping puts in that slot, or the cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, (ContentLayout) bindings[21]
                , (ConstraintContainer) bindings[20], (TextView) bindings[33], (TextView) bindings[19]
                , (View) bindings[18], (TextView) bindings[11], (FrameContainer) bindings[29]
                , (ConstraintContainer) bindings[28], (LinearContainer) bindings[17], (LinearContainer) bindings[8]
                , (RelativeLayout) bindings[27], (RowLayout) bindings[24], (ConstraintContainer) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22], (EditText) bindings[3], (TextView) bindings[6]
                , (View) bindings[4], (TextView) bindings[23], (FrameContainer) bindings[34]
                , (ConstraintContainer) bindings[2], (RelativeLayout) bindings[31], (NestedScrollView) bindings[26]
                , (ToolbarLayout) bindings[25], (TextView) bindings[30], (TextView) bindings[16]
                , (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[1]
                , (CardLayout) bindings[14], (View) bindings[9], (View) bindings[10]
                , (View) bindings[5]);
        // Two-way listener for the agree check box: it reads isChecked and writes the result as a
        // Boolean into agreeField. When the holder or the field is null the change is dropped, so
        // nothing is written before setStateHolder is called.
        this.checkedListener = new BindingAction() {
            @Override
            public final void invoke() {
                boolean checked = ChatRoomBinding.this.agreeCheckBox.isChecked();
                AlarmSoundSelectViewModel model = ChatRoomBinding.this.stateHolder;
                if (model != null) {
                    ObservableData f = model.agreeField;
                    if (f != null) {
                        f.setValue(Boolean.valueOf(checked));
                    }
                }
            }
        };

        // Copies the email field's whole text into emailText on each change; the same null checks
        // make it a no-op while there is no state holder.
        this.emailTextListener = new BindingAction() {
            @Override
            public final void invoke() {
                String textValue = ChatRoomBinding.this.emailEditText.getText().toString();
                LockScreenAlarmState observable = ChatRoomBinding.this.stateHolder;
                if (observable != null) {
                    ObservableData text = observable.emailText;
                    if (text != null) {
                        text.setValue(textValue);
                    }
                }
            }
        };

        // Same pattern for the password field into passwordText. Once that observable reports the
        // change, onChangePasswordText sets bit 0x1000 and the next pass re-evaluates the confirm
        // button's enabled state.
        this.passwordTextListener = new BindingAction() {
            @Override
            public final void invoke() {
                String textValue = ChatRoomBinding.this.passwordEditText.getText().toString();
                LockScreenAlarmState observable = ChatRoomBinding.this.stateHolder;
                if (observable != null) {
                    ObservableData text = observable.passwordText;
                    if (text != null) {
                        text.setValue(textValue);
                    }
                }
            }
        };

        // Same pattern for the code field into codeText, whose change maps to bit 0x20000.
        this.codeTextListener = new BindingAction() {
            @Override
            public final void invoke() {
                String textValue = ChatRoomBinding.this.codeEditText.getText().toString();
                LockScreenAlarmState observable = ChatRoomBinding.this.stateHolder;
                if (observable != null) {
                    ObservableData text = observable.codeText;
                    if (text != null) {
                        text.setValue(textValue);
                    }
                }
            }
        };

        // All bits are set at first; invalidateAll at the end of the constructor then replaces the
        // value with the single full-invalidation bit 0x800000.
        this.dirtyFlags = -1L;
        this.agreeCheckBox.setTag(null);
        this.infoLayout.setTag(null);
        this.emailErrorText.setTag(null);
        this.inputContainer.setTag(null);
        this.confirmButton.setTag(null);
        this.emailEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.checkBox.setTag(null);
        // These three containers are stored in final fields here because only this class, not the
        // superclass, keeps them; their tags are cleared like the other bound views.
        this.cancelButton = (ConstraintContainer) bindings[0];
        this.cancelButton.setTag(null);
        this.emptyStateView = (ConstraintContainer) bindings[12];
        this.emptyStateView.setTag(null);
        this.warningView = (ConstraintContainer) bindings[7];
        this.warningView.setTag(null);
        this.recyclerList.setTag(null);
        this.codeEditText.setTag(null);
        this.nameHintView.setTag(null);
        this.nameClearButton.setTag(null);
        this.resendButton.setTag(null);
        this.listLayout.setTag(null);
        // Registers the included toolbar binding as a child of this one, which invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings then rely on.
        setContainedBinding(this.childBinding);
        this.descriptionText.setTag(null);
        this.warningText.setTag(null);
        this.nameErrorText.setTag(null);
        this.codeLayout.setTag(null);
        this.titleText.setTag(null);
        this.allAgreeCheckBox.setTag(null);
        this.doneButton.setTag(null);
        this.backgroundView.setTag(null);
        // Stores this binding on the root view under the dataBinding id.
        root.setTag(LibraryResources.id.dataBinding, this);

        // Listener 객체 생성
        this.doneClickListener = new ClickHandler(this, 2);
        // These ids must match the cases in handleAction: 5 forwards agreeField to setAllAgree, 6
        // calls refresh, 3 and 4 call updateEnabled, and 1 and 2 call bindCodeView.
        this.agreeClickListener = new ClickHandler(this, 5);
        this.resendClickListener = new ClickHandler(this, 6);
        this.confirmClickListener = new ClickHandler(this, 3);
        this.nameClearClickListener = new ClickHandler(this, 1);
        this.sendCodeClickListener = new ClickHandler(this, 4);
        // Marks everything dirty with 0x800000 and requests the first rebind; the 0x800000 branch
        // of that pass attaches the listeners built above.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them: 0x800000 alone is part of every group mask in
     * executeBindings and also guards the listener block, so a full pass recomputes every view and
     * reattaches all listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8388608L;
        }
        // The child binding is invalidated as well, so the toolbar is redrawn in the same rebind.
        this.childBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or the child has pending bindings;
     * only the read of this binding's own flags is locked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.childBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the new holder and sets bit 0x400000, which is in every group mask, so the next pass
     * rereads and re-registers every field from the new holder; the listener block under 0x800000
     * does not run again.
     */
    @Override
    public final void setStateHolder(LockScreenAlarmState stateHolder) {
        this.stateHolder = stateHolder;
        synchronized (this) {
            // Every write to dirtyFlags takes the instance lock, matching the locked
            // read-and-clear in executeBindings.
            this.dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleProvider lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child binding, so both bindings observe under one
        // lifecycle.
        this.childBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by its local field id, which is the index passed to
     * updateRegistration in executeBindings. For ids 0 to 21 the handler sets bit 1L << id; for
     * example, id 12 (passwordText) sets 0x1000. Any other id returns false and sets nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNameDeleteVisible((ObservableData) object, fieldId);
            case 1:
                return onChangeEmailText((ObservableValue) object, fieldId);
            case 2:
                return onChangeSubmitEnabled((ObservableData) object, fieldId);
            case 3:
                return onChangeNameVisible((ObservableValue) object, fieldId);
            case 4:
                return onChangeCount((ObservableData) object, fieldId);
            case 5:
                return onChangeAgree((ObservableValue) object, fieldId);
            case 6:
                return onChangeNameHint((ObservableData) object, fieldId);
            case 7:
                return onChangeMemberType((ObservableValue) object, fieldId);
            case 8:
                return onChangeSendEnabled((ObservableData) object, fieldId);
            case 9:
                return onChangeItems((ObservableValue) object, fieldId);
            case 10:
                return onChangeEmailError((ObservableData) object, fieldId);
            case 11:
                return onChangeInputEnabled((ObservableValue) object, fieldId);
            case 12:
                return onChangePasswordText((ObservableValue) object, fieldId);
            case 13:
                return onChangeTimerSeconds((ObservableData) object, fieldId);
            case 14:
                return onChangeTitleText((ObservableValue) object, fieldId);
            case 15:
                return onChangeErrorEvent((ObservableData) object, fieldId);
            case 16:
                return onChangeEmailValid((ObservableValue) object, fieldId);
            case 17:
                return onChangeCodeText((ObservableValue) object, fieldId);
            case 18:
                return onChangePasswordVisible((ObservableData) object, fieldId);
            case 19:
                return onChangeAllAgree((ObservableValue) object, fieldId);
            case 20:
                return onChangeConfirmEnabled((ObservableValue) object, fieldId);
            case 21:
                return onChangeChildBinding((ToolbarLayout) object, fieldId);
            default:
                return false;
        }
    }

    // Each onChange method marks its own bit in dirtyFlags
    private boolean onChangeNameDeleteVisible(ObservableData object, int fieldId) {
        // Only fieldId 0, meaning the observed value itself changed, sets the bit and returns
        // true; any other fieldId returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailText(ObservableValue object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubmitEnabled(ObservableData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameVisible(ObservableValue object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(ObservableData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAgree(ObservableValue object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameHint(ObservableData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMemberType(ObservableValue object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSendEnabled(ObservableData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems(ObservableValue object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailError(ObservableData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputEnabled(ObservableValue object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordText(ObservableValue object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimerSeconds(ObservableData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(ObservableValue object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorEvent(ObservableData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailValid(ObservableValue object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCodeText(ObservableValue object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordVisible(ObservableData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllAgree(ObservableValue object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmEnabled(ObservableValue object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 21 sets 0x200000, the one field bit left out of the 0xdfffff guard in executeBindings. A
     * toolbar-only change therefore skips all recomputation here, and only the child binding runs.
     */
    private boolean onChangeChildBinding(ToolbarLayout object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each group whose mask matches re-registers its observable and
     * reads the value into a local. Then those locals are written to views under the same masks,
     * so a group that did not match leaves its views untouched even though its local holds a
     * default.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes a copy of the flags and clears them under the lock; a change that arrives during
        // the pass sets a fresh bit in the field and is handled by a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass works from one holder.
        LockScreenAlarmState stateHolder = this.stateHolder;
        List itemList;
        String emailError;
        int listLayoutVisibility;
        ItemBinder itemBinder;
        boolean agreeChecked;
        int emailErrorVisibility;
        boolean infoVisible;
        boolean allAgreeActivated;
        boolean confirmActivated;
        String title;
        String errorEventText;
        boolean resendEnabled;
        String resendText;
        boolean nameDeleteVisible;
        Drawable nameHintBackground;
        String nameHint;
        String code;
        boolean emailValid;
        int checkBoxVisibility;
        boolean hasEmailError;
        String email;
        Drawable doneBackground;
        boolean allAgreeVisible;
        boolean submitEnabled;
        boolean submitDisabled;
        int count;
        int nameHintVisibility;
        int errorEventVisibility;
        int emailTextColor;
        int timerSeconds;
        boolean timerRunning;
        boolean inputActivated;
        boolean passwordNotEmpty;
        String password;
        // 0xdfffff covers bits 0 to 23 except 0x200000. When only the toolbar bit is set, the else
        // branch fills in defaults that no view update below reads.
        if ((0xdfffffL & dirtyFlags) != 0L) {
            // Each group mask is the group's own bit plus 0xc00000 (holder 0x400000 and full
            // invalidation 0x800000). For example, a nameDeleteVisible change sets 0x1, and 0x1 &
            // 0xc00001 is non-zero, so this group and its matching view update run.
            if ((dirtyFlags & 0xc00001L) != 0L) {
                ObservableData<Boolean> nameDeleteVisibleData = stateHolder != null
                        ? (ObservableData) stateHolder.nameDeleteVisible : null;
                // Local field id 0 matches case 0 of onFieldChange, so later changes to this
                // observable come back as bit 0x1.
                updateRegistration(0, nameDeleteVisibleData);
                Boolean value = nameDeleteVisibleData != null ? nameDeleteVisibleData.getValue() : null;
                // A null holder, field or value all reduce to false, so the clear button stays
                // hidden until a true value arrives.
                nameDeleteVisible = value != null ? value : false;
            } else {
                nameDeleteVisible = false;
            }

            if ((dirtyFlags & 0xc00002L) != 0L) {
                ObservableData emailData = stateHolder != null ? stateHolder.emailText : null;
                updateRegistration(1, emailData);
                email = emailData != null ? (String) emailData.getValue() : null;
            } else {
                email = null;
            }

            if ((dirtyFlags & 0xc00004L) != 0L) {
                ObservableData<Boolean> submitEnabledData = stateHolder != null
                        ? (ObservableData) stateHolder.submitEnabled : null;
                updateRegistration(2, submitEnabledData);
                Boolean value = submitEnabledData != null ? submitEnabledData.getValue() : null;
                submitEnabled = value != null ? value : false;
                // When this group runs, the empty-state and warning containers get opposite
                // visibility flags from submitEnabled and its negation.
                submitDisabled = !submitEnabled;
            } else {
                submitEnabled = false;
                submitDisabled = false;
            }

            long nameVisibleFlags = dirtyFlags & 0xc00008L;
            if (nameVisibleFlags != 0L) {
                ObservableData nameVisibleData = stateHolder != null ? stateHolder.nameVisible : null;
                updateRegistration(3, nameVisibleData);
                Boolean value = nameVisibleData != null ? (Boolean) nameVisibleData.getValue() : null;
                boolean nameVisible = value != null ? value : false;
                if (nameVisibleFlags != 0L) {
                    dirtyFlags |= nameVisible ? 2199023255552L : 1099511627776L;
                }
                // True shows the check box; false or null removes it with GONE.
                checkBoxVisibility = nameVisible ? View.VISIBLE : View.GONE;
            } else {
                checkBoxVisibility = 0;
            }

            if ((dirtyFlags & 0xc00010L) != 0L) {
                ObservableData<Integer> countData = stateHolder != null
                        ? (ObservableData) stateHolder.count : null;
                updateRegistration(4, countData);
                Integer value = countData != null ? countData.getValue() : null;
                // A null holder, field or value binds the badge count as 0.
                count = value != null ? value.intValue() : 0;
            } else {
                count = 0;
            }

            if ((dirtyFlags & 0xc00020L) != 0L) {
                ObservableData agreeData = stateHolder != null ? stateHolder.agreeField : null;
                updateRegistration(5, agreeData);
                Boolean value = agreeData != null ? (Boolean) agreeData.getValue() : null;
                agreeChecked = value != null ? value : false;
            } else {
                agreeChecked = false;
            }

            long nameHintFlags = dirtyFlags & 0xc00040L;
            if (nameHintFlags != 0L) {
                ObservableData<String> nameHintData = stateHolder != null
                        ? (ObservableData) stateHolder.nameHint : null;
                updateRegistration(6, nameHintData);
                nameHint = nameHintData != null ? nameHintData.getValue() : null;
                // nameHintEmpty is false for null as well as for non-empty text. A null hint
                // therefore shows the hint VISIBLE on the shape_clr_mgt background, and only an
                // empty string gives INVISIBLE with the gray selector.
                boolean nameHintEmpty = nameHint != null ? nameHint.isEmpty() : false;
                if (nameHintFlags != 0L) {
                    dirtyFlags |= !nameHintEmpty ? 8796629893120L : 4398314946560L;
                }
                nameHintVisibility = !nameHintEmpty ? View.VISIBLE : View.INVISIBLE;
                nameHintBackground = DrawableLoader.getDrawable(this.backgroundView.getContext(),
                        !nameHintEmpty ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
            } else {
                nameHintBackground = null;
                nameHint = null;
                nameHintVisibility = 0;
            }

            long memberTypeFlags = dirtyFlags & 0xc00080L;
            if (memberTypeFlags != 0L) {
                ObservableData memberTypeData = stateHolder != null ? stateHolder.memberType : null;
                updateRegistration(7, memberTypeData);
                // joinMode is true only for MODE_JOIN; any other mode, or a null holder, field or
                // value, selects R.string.ok instead of R.string.next.
                boolean joinMode = (memberTypeData != null
                        ? (com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode) memberTypeData.getValue()
                        : null) == com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode.MODE_JOIN;
                if (memberTypeFlags != 0L) {
                    dirtyFlags |= joinMode ? 2251799813685248L : 1125899906842624L;
                }
                Resources resources = this.resendButton.getResources();
                int textId = joinMode ? R.string.next : R.string.ok;
                resendText = resources.getString(textId);
                // Resource strings with this prefix are stored encoded
                if (resendText.startsWith("()&")) {
                    // Drops the three-character prefix, decodes the rest through decodeString and
                    // interns the result; a string without the prefix is used exactly as read from
                    // resources.
                    String encoded = resendText.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    resendText = ((String) decoded[0]).intern();
                }
            } else {
                resendText = null;
            }

            if ((dirtyFlags & 0xc00100L) != 0L) {
                ObservableData<Boolean> sendEnabledData = stateHolder != null
                        ? (ObservableData) stateHolder.sendEnabled : null;
                updateRegistration(8, sendEnabledData);
                Boolean value = sendEnabledData != null ? sendEnabledData.getValue() : null;
                // The sendEnabled field decides whether the all-agree check box is visible; null
                // counts as false.
                allAgreeVisible = value != null ? value : false;
            } else {
                allAgreeVisible = false;
            }

            long itemsFlags = dirtyFlags & 0xc00200L;
            if (itemsFlags != 0L) {
                ObservableData itemsData;
                if (stateHolder != null) {
                    itemsData = stateHolder.items;
                    // A new item binder wrapping the holder is created on each pass that runs this
                    // group; with no holder, both the list and the binder are null.
                    itemBinder = (ItemBinder) new AlarmSoundSelectViewModel.Listener(stateHolder);
                } else {
                    itemsData = null;
                    itemBinder = null;
                }
                updateRegistration(9, itemsData);
                itemList = itemsData != null ? (List) itemsData.getValue() : null;
                int itemCount;
                boolean itemsEmpty;
                if (itemList != null) {
                    itemCount = itemList.size();
                    // A null list counts as zero items and not empty, so the list layout stays
                    // VISIBLE and the info layout hidden. An empty list makes the layout
                    // INVISIBLE. infoVisible needs more than one item: 2 items show the info
                    // layout, 1 does not.
                    itemsEmpty = itemList.isEmpty();
                } else {
                    itemCount = 0;
                    itemsEmpty = false;
                }
                if (itemsFlags != 0L) {
                    dirtyFlags |= itemsEmpty ? 2147483648L : 1073741824L;
                }
                infoVisible = itemCount > 1;
                listLayoutVisibility = itemsEmpty ? View.INVISIBLE : View.VISIBLE;
            } else {
                itemList = null;
                infoVisible = false;
                listLayoutVisibility = 0;
                itemBinder = null;
            }

            // One group for two fields, emailError 0x400 and emailValid 0x10000, plus the holder
            // and full bits, because the input background and description color depend on both.
            if ((dirtyFlags & 0xc10400L) != 0L) {
                ObservableData<String> emailErrorData;
                ObservableData emailValidData;
                if (stateHolder != null) {
                    emailErrorData = (ObservableData) stateHolder.emailError;
                    emailValidData = stateHolder.emailValid;
                } else {
                    emailErrorData = null;
                    emailValidData = null;
                }
                updateRegistration(10, emailErrorData);
                updateRegistration(16, emailValidData);
                emailError = emailErrorData != null ? emailErrorData.getValue() : null;
                Boolean valid = emailValidData != null ? (Boolean) emailValidData.getValue() : null;
                // As with the hint, a null error counts as not empty, so hasEmailError is true for
                // null.
                boolean emailErrorEmpty = emailError != null ? emailError.isEmpty() : false;
                if ((dirtyFlags & 0xc00400L) != 0L) {
                    dirtyFlags |= emailErrorEmpty ? 549755813888L : 274877906944L;
                }
                emailValid = valid != null ? valid : false;
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    dirtyFlags |= emailValid ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0xc10400L) != 0L) {
                    // Bit 0x400000000000 is set in the local copy only when emailValid is false;
                    // it lets the input background below be chosen from hasEmailError.
                    dirtyFlags |= emailValid ? 0x800000000000L : 0x400000000000L;
                }
                hasEmailError = !emailErrorEmpty;
                if ((dirtyFlags & 0xc10400L) != 0L) {
                    // Bit 0x1000000 marks empty error text and 0x2000000 any other text. These
                    // bits exist only in the local copy; below, 0x1000000 lets emailValid pick the
                    // description color.
                    dirtyFlags |= !emailErrorEmpty ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x400000000000L) != 0L) {
                    dirtyFlags |= !emailErrorEmpty ? 134217728L : 67108864L;
                }
                // For example, an error of "" gives INVISIBLE, while null or any non-empty text
                // gives VISIBLE.
                emailErrorVisibility = (dirtyFlags & 0xc00400L) != 0L && emailErrorEmpty
                        ? View.INVISIBLE : View.VISIBLE;
            } else {
                emailError = null;
                emailValid = false;
                emailErrorVisibility = 0;
                hasEmailError = false;
            }

            if ((dirtyFlags & 0xc00800L) != 0L) {
                ObservableData inputEnabledData = stateHolder != null ? stateHolder.inputEnabled : null;
                updateRegistration(11, inputEnabledData);
                Boolean value = inputEnabledData != null ? (Boolean) inputEnabledData.getValue() : null;
                inputActivated = value != null ? value : false;
            } else {
                inputActivated = false;
            }

            if ((dirtyFlags & 0xc01000L) != 0L) {
                ObservableData passwordData = stateHolder != null ? stateHolder.passwordText : null;
                updateRegistration(12, passwordData);
                password = passwordData != null ? (String) passwordData.getValue() : null;
                // passwordNotEmpty is false only for an empty string; null and non-empty text both
                // enable the confirm button.
                passwordNotEmpty = !(password != null ? password.isEmpty() : false);
            } else {
                password = null;
                passwordNotEmpty = false;
            }

            long timerFlags = dirtyFlags & 0xc02000L;
            if (timerFlags != 0L) {
                ObservableData<Integer> timerData = stateHolder != null
                        ? (ObservableData) stateHolder.timerSeconds : null;
                updateRegistration(13, timerData);
                Integer value = timerData != null ? timerData.getValue() : null;
                timerSeconds = value == null ? 0 : value.intValue();
                // A null or non-positive value means the timer is stopped, and the email field is
                // disabled and tinted clr_bk_20. Any positive value, such as 30, enables it with
                // clr_bk.
                timerRunning = timerSeconds > 0;
                if (timerFlags != 0L) {
                    dirtyFlags |= timerRunning ? 563087392374784L : 281543696187392L;
                }
                emailTextColor = this.emailEditText.getContext()
                        .getColor(timerRunning ? R.color.clr_bk : R.color.clr_bk_20);
            } else {
                emailTextColor = 0;
                timerSeconds = 0;
                timerRunning = false;
            }

            if ((dirtyFlags & 0xc04000L) != 0L) {
                ObservableData titleData = stateHolder != null ? stateHolder.titleText : null;
                updateRegistration(14, titleData);
                title = titleData != null ? (String) titleData.getValue() : null;
            } else {
                title = null;
            }

            long errorEventFlags = dirtyFlags & 0xc08000L;
            if (errorEventFlags != 0L) {
                ObservableData<String> errorEventData = stateHolder != null
                        ? (ObservableData) stateHolder.errorEvent : null;
                updateRegistration(15, errorEventData);
                errorEventText = errorEventData != null ? errorEventData.getValue() : null;
                boolean errorEventEmpty = errorEventText != null ? errorEventText.isEmpty() : false;
                if (errorEventFlags != 0L) {
                    dirtyFlags |= errorEventEmpty ? 35184372088832L : 17592186044416L;
                }
                // Empty error text hides nameErrorText with INVISIBLE and gives the done button
                // the gray selector; null or non-empty text shows it, with shape_clr_mgt.
                errorEventVisibility = errorEventEmpty ? View.INVISIBLE : View.VISIBLE;
                if ((dirtyFlags & 0xc08000L) != 0L) {
                    dirtyFlags |= !errorEventEmpty ? 34359738368L : 17179869184L;
                }
                Context context = this.doneButton.getContext();
                int backgroundId = !errorEventEmpty
                        ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector;
                doneBackground = DrawableLoader.getDrawable(context, backgroundId);
            } else {
                errorEventText = null;
                doneBackground = null;
                errorEventVisibility = 0;
            }

            if ((dirtyFlags & 0xc20000L) != 0L) {
                ObservableData codeData = stateHolder != null ? stateHolder.codeText : null;
                updateRegistration(17, codeData);
                code = codeData != null ? (String) codeData.getValue() : null;
            } else {
                code = null;
            }

            if ((dirtyFlags & 0xc40000L) != 0L) {
                ObservableData<Boolean> passwordVisibleData = stateHolder != null
                        ? (ObservableData) stateHolder.passwordVisible : null;
                updateRegistration(18, passwordVisibleData);
                Boolean value = passwordVisibleData != null ? passwordVisibleData.getValue() : null;
                // The passwordVisible field decides whether the resend button is enabled.
                resendEnabled = value != null ? value : false;
            } else {
                resendEnabled = false;
            }

            if ((dirtyFlags & 0xc80000L) != 0L) {
                ObservableData allAgreeData = stateHolder != null ? stateHolder.allAgree : null;
                updateRegistration(19, allAgreeData);
                Boolean value = allAgreeData != null ? (Boolean) allAgreeData.getValue() : null;
                allAgreeActivated = value != null ? value : false;
            } else {
                allAgreeActivated = false;
            }

            if ((dirtyFlags & 0xd00000L) != 0L) {
                ObservableData confirmEnabledData = stateHolder != null ? stateHolder.confirmEnabled : null;
                updateRegistration(20, confirmEnabledData);
                Boolean value = confirmEnabledData != null ? (Boolean) confirmEnabledData.getValue() : null;
                confirmActivated = value == null ? false : value.booleanValue();
            } else {
                confirmActivated = false;
            }
        } else {
            passwordNotEmpty = false;
            itemList = null;
            emailError = null;
            inputActivated = false;
            password = null;
            emailTextColor = 0;
            timerRunning = false;
            listLayoutVisibility = 0;
            itemBinder = null;
            agreeChecked = false;
            emailErrorVisibility = 0;
            timerSeconds = 0;
            infoVisible = false;
            allAgreeActivated = false;
            confirmActivated = false;
            title = null;
            errorEventText = null;
            resendEnabled = false;
            resendText = null;
            nameDeleteVisible = false;
            nameHintBackground = null;
            nameHint = null;
            code = null;
            emailValid = false;
            checkBoxVisibility = 0;
            hasEmailError = false;
            email = null;
            doneBackground = null;
            allAgreeVisible = false;
            submitEnabled = false;
            submitDisabled = false;
            count = 0;
            nameHintVisibility = 0;
            errorEventVisibility = 0;
        }
        Drawable inputBackground;
        // Only when emailValid is false is the background picked from hasEmailError: an error
        // gives shape_clr_mgt, otherwise the gray selector is used.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            inputBackground = DrawableLoader.getDrawable(this.inputContainer.getContext(),
                    hasEmailError ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
        } else {
            inputBackground = null;
        }
        int descriptionColor;
        // emailValid picks the color only when the error text is empty: valid gives clr_bk_30,
        // invalid gives clr_main.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            descriptionColor = this.descriptionText.getContext()
                    .getColor(emailValid ? R.color.clr_bk_30 : R.color.clr_main);
        } else {
            descriptionColor = 0;
        }
        // Overrides are applied in order: an error forces clr_mgt on the description, and a valid
        // email replaces the input background with dontalk_gray_ee_background. An error of "x"
        // with valid true gives clr_mgt text on that gray background; an error of "" with valid
        // false gives clr_main on the gray selector.
        long emailStateFlags = dirtyFlags & 0xc10400L;
        if (emailStateFlags != 0L) {
            if (hasEmailError) {
                descriptionColor = this.descriptionText.getContext().getColor(R.color.clr_mgt);
            }
            if (emailValid) {
                inputBackground = DrawableLoader.getDrawable(this.inputContainer.getContext(),
                        R.drawable.dontalk_gray_ee_background);
            }
        } else {
            // Without an email-group change both values are reset, and the guard below leaves the
            // views untouched.
            inputBackground = null;
            descriptionColor = 0;
        }
        if ((dirtyFlags & 0xc00020L) != 0L) {
            CompoundButton agreeButton = this.agreeCheckBox;
            // setChecked is called only when the state differs, so binding a value the box already
            // shows does not fire the checked-change listener and write that value back.
            if (agreeButton.isChecked() != agreeChecked) {
                agreeButton.setChecked(agreeChecked);
            }
        }
        // Listeners and text watchers are attached only on a full invalidation, which the
        // constructor triggers; the holder bit alone does not rerun this block.
        if ((dirtyFlags & 0x800000L) != 0L) {
            this.agreeCheckBox.setOnClickListener(agreeClickListener);
            CompoundButton agreeButton = this.agreeCheckBox;
            BindingAction checkedListener = this.checkedListener;
            if (checkedListener == null) {
                agreeButton.setOnCheckedChangeListener(null);
            } else {
                // The adapter wraps checkedListener, so a change of the check box's state runs it
                // and writes agreeField.
                agreeButton.setOnCheckedChangeListener(new CheckedChangeListenerAdapter(null, checkedListener));
            }
            this.confirmButton.setOnClickListener(confirmClickListener);
            // Each watcher pushes edits to the holder through the matching BindingAction: email to
            // emailText, password to passwordText, code to codeText.
            TextBindingAdapter.setTextWatcher(this.emailEditText, null, emailTextListener);
            TextBindingAdapter.setTextWatcher(this.passwordEditText, null, passwordTextListener);
            TextBindingAdapter.setTextWatcher(this.codeEditText, null, codeTextListener);
            this.nameClearButton.setOnClickListener(nameClearClickListener);
            this.resendButton.setOnClickListener(resendClickListener);
            this.titleText.setOnClickListener(sendCodeClickListener);
            // The title text acts as the send-code trigger (handler id 4) and is always enabled
            // here.
            BindingAdapters.setEnabled(this.titleText, true);
            this.allAgreeCheckBox.setOnClickListener(doneClickListener);
        }
        if ((dirtyFlags & 0xc00200L) != 0L) {
            BindingAdapters.setVisible(this.infoLayout, infoVisible);
            // The recycler list gets the list and the binder created in this same pass.
            BindingAdapters.setItems(this.recyclerList, itemList, itemBinder);
            this.listLayout.setVisibility(listLayoutVisibility);
        }
        if ((dirtyFlags & 0xc00400L) != 0L) {
            TextBindingAdapter.setText(this.emailErrorText, emailError);
            this.emailErrorText.setVisibility(emailErrorVisibility);
        }
        // Uses the email-group mask computed before the overrides, so the background and color are
        // written together.
        if (emailStateFlags != 0L) {
            this.inputContainer.setBackground(inputBackground);
            this.descriptionText.setTextColor(descriptionColor);
        }
        if ((dirtyFlags & 0xc00800L) != 0L) {
            BindingAdapters.setActivated(this.inputContainer, inputActivated);
        }
        if ((dirtyFlags & 0xc01000L) != 0L) {
            BindingAdapters.setEnabled((View) this.confirmButton, passwordNotEmpty);
            TextBindingAdapter.setText(this.passwordEditText, password);
            TextBindingAdapter.setText(this.warningText, password);
        }
        if ((dirtyFlags & 0xc02000L) != 0L) {
            this.emailEditText.setEnabled(timerRunning);
            this.emailEditText.setTextColor(emailTextColor);
            // descriptionText gets the timer count as text here and its color from the email
            // group; both groups may write to it in one pass.
            BindingAdapters.setCountText(this.descriptionText, timerSeconds);
        }
        if ((dirtyFlags & 0xc00002L) != 0L) {
            TextBindingAdapter.setText(this.emailEditText, email);
        }
        if ((dirtyFlags & 0xc00008L) != 0L) {
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0xc00004L) != 0L) {
            BindingAdapters.setVisible(this.emptyStateView, submitEnabled);
            BindingAdapters.setVisible(this.warningView, submitDisabled);
        }
        if ((dirtyFlags & 0xc20000L) != 0L) {
            TextBindingAdapter.setText(this.codeEditText, code);
        }
        if ((dirtyFlags & 0xc00040L) != 0L) {
            TextBindingAdapter.setText(this.nameHintView, nameHint);
            this.nameHintView.setVisibility(nameHintVisibility);
            this.backgroundView.setBackground(nameHintBackground);
        }
        if ((dirtyFlags & 0xc00001L) != 0L) {
            BindingAdapters.setVisible(this.nameClearButton, nameDeleteVisible);
        }
        if ((dirtyFlags & 0xc00080L) != 0L) {
            TextBindingAdapter.setText(this.resendButton, resendText);
        }
        if ((dirtyFlags & 0xc40000L) != 0L) {
            this.resendButton.setEnabled(resendEnabled);
        }
        if ((dirtyFlags & 0xc08000L) != 0L) {
            TextBindingAdapter.setText(this.nameErrorText, errorEventText);
            this.nameErrorText.setVisibility(errorEventVisibility);
            this.doneButton.setBackground(doneBackground);
        }
        if ((dirtyFlags & 0xc04000L) != 0L) {
            // codeLayout gets both the title text here and, under bit 0x10, the badge count.
            TextBindingAdapter.setText(this.codeLayout, title);
        }
        if ((dirtyFlags & 0xc00010L) != 0L) {
            BindingAdapters.setBadgeCount(this.codeLayout, count);
        }
        if ((dirtyFlags & 0xc00100L) != 0L) {
            BindingAdapters.setVisible(this.allAgreeCheckBox, allAgreeVisible);
        }
        if ((dirtyFlags & 0xd00000L) != 0L) {
            BindingAdapters.setActivated(this.doneButton, confirmActivated);
        }
        if ((dirtyFlags & 0xc80000L) != 0L) {
            BindingAdapters.setActivated(this.backgroundView, allAgreeActivated);
        }

        // Finally we execute children bindings.
        executeChildBinding(this.childBinding);
    }

    /**
     * ClickHandler.Callback 상속 메서드
     */
    @Override
    public final void handleAction(int handlerType) {
        // Dispatches on the id given to each ClickHandler in the constructor; each case does
        // nothing when no state holder is set, and unknown ids are ignored.
        switch (handlerType) {
            // Id 1 (name clear button) passes the code field to bindCodeView; id 2 (all-agree
            // check box) passes the password field.
            case 1: {
                LockScreenAlarmState dataItems = this.stateHolder;
                if (dataItems != null) {
                    dataItems.bindCodeView(this.codeEditText);
                }
                return;
            }
            case 2: {
                LockScreenAlarmState dataItems = this.stateHolder;
                if (dataItems != null) {
                    dataItems.bindCodeView(this.passwordEditText);
                }
                return;
            }
            case 3: {
                LockScreenAlarmState dataItems = this.stateHolder;
                // Ids 3 (confirm button) and 4 (title text) call updateEnabled with false and
                // true, but only while ArtistReplyCommon.isReady() returns true; otherwise the
                // click has no effect.
                if (dataItems != null && ArtistReplyCommon.isReady()) {
                    dataItems.updateEnabled(false);
                }
                return;
            }
            case 4: {
                LockScreenAlarmState dataItems = this.stateHolder;
                if (dataItems != null && ArtistReplyCommon.isReady()) {
                    dataItems.updateEnabled(true);
                }
                return;
            }
            // Id 5 (agree check box) passes the current value of agreeField to setAllAgree; a null
            // field skips the call, and a null value inside it is passed on as null.
            case 5: {
                AlarmSoundSelectViewModel dataItems = this.stateHolder;
                if (dataItems != null) {
                    ObservableData dataItemView = dataItems.agreeField;
                    if (dataItemView != null) {
                        dataItems.setAllAgree((Boolean) dataItemView.getValue());
                    }
                }
                return;
            }
            // Id 6 (resend button) calls refresh on the holder.
            case 6: {
                AlarmSoundSelectViewModel dataItems = this.stateHolder;
                if (dataItems != null) {
                    dataItems.refresh();
                }
                return;
            }
            default:
                return;
        }
    }
}
