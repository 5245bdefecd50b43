/*
 * Binds an email-verification screen to an EmailVerifyViewModel. It keeps eleven LiveData
 * registrations on the view model, and each change sets its own bit in mDirtyFlags.
 * executeBindings then turns the current values into text, visibility, colours, backgrounds and
 * enabled states for the email row, the code field, the timer and the buttons. Bit 0x4000 forces a
 * full rebind, bit 0x800 marks a new view model, and bits 0x1000 and 0x2000 come from the two
 * error text views. Clicks and text edits come back by numeric source id through onCallbackClick
 * and onCallbackAfterTextChanged, which feed input into the view model or send the confirm
 * request. Error strings whose resource text starts with "()&" are unpacked by decode before
 * display.
 */
package o;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.soldeno.lysn.AppUtil;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.UserRepository;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class EmailVerifyBindingImpl extends EmailVerifyBinding implements ClickCallback.Listener,
        AfterTextChangedCallback.Listener {
    /**
     * XOR key used by decode; decodeString assigns it in the static initialiser, before any
     * instance can call decode.
     */
    private static byte decodeKey;
    /**
     * Describes the one included layout: slot 1 (the LinearLayout passed to the superclass as
     * contentLayout) contains the title bar layout, whose binding lands at index 16 of the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts bindingIds;
    /**
     * Maps views that have no binding expression to their fixed slots 17 to 19 of the 20-entry
     * bindings array, so mapBindings can place them where the constructor expects them.
     */
    private static final SparseIntArray viewIdToIndex;
    /**
     * Handed to codeErrorText when listeners are attached; when called it sets 0x2000, which the
     * code-frame mask 0x6900 includes.
     */
    private InverseBindingListener onFlag2000Callback;
    /**
     * Handed to emailErrorText when listeners are attached; when called it sets 0x1000, which
     * drives the email frame background through mask 0x5000.
     */
    private InverseBindingListener onFlag1000Callback;
    // Bit set of bindings that still have to be applied in executeBindings().
    private long mDirtyFlags;
    /**
     * Root view of the layout, taken from bindings[0]; it is not among the views passed to the
     * superclass.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Child binding for the included title bar; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    private final DontalkTitleBarBinding titleBar;
    /**
     * Click listeners built with source ids 4, 3, 2 and 6 and attached to sendButton, resendText,
     * emailActionButton and confirmButton; onCallbackClick branches on those ids, so the field
     * names do not describe what each one does.
     */
    private final View.OnClickListener resendSubtitleToggle;
    private final View.OnClickListener resendVerify;
    private final View.OnClickListener resendResend;
    private final View.OnClickListener resendSend;
    /**
     * Text listeners with source ids 1 (emailEditText) and 5 (codeEditText), handled by
     * onCallbackAfterTextChanged.
     */
    private final TextViewBindingAdapter.AfterTextChanged resendSecondaryClick;
    private final TextViewBindingAdapter.AfterTextChanged resendClickListener;

    static {
        // Has to run first because decode XORs every byte with decodeKey.
        decodeString();
        // The layout holds 20 bound views in all, the same count passed to mapBindings in the
        // public constructor.
        bindingIds = new ViewDataBinding.IncludedLayouts(20);
        String[] layouts = {"dontalk_title_bar"};
        int[] indexes = {16};
        int[] layoutIds = {R.layout.dontalk_title_bar};
        // The include lives in the view at index 1, so the arrays are stored at that index.
        bindingIds.layouts[1] = layouts;
        bindingIds.indexes[1] = indexes;
        bindingIds.layoutIds[1] = layoutIds;
        // Slots 17 to 19 are the only entries here; they match the bindings[17], [18] and [19]
        // casts in the constructor.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.confirm_position_guide_view, 17);
        viewIdToIndex.put(R.id.confirm_email_code_frame, 18);
        viewIdToIndex.put(R.id.tv_title2, 19);
    }

    // Resource strings starting with "()&" are stored reversed, XOR-masked and Base64-encoded.
    private void decode(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reads the bytes from last to first and XORs each with decodeKey. For three decoded
            // bytes b0 b1 b2 the result is b2^k, b1^k, b0^k.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The result goes into out[0], so callers pass a one-element array and cast its entry back
        // to String.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * bindings comes from mapBindings and is indexed by the slots fixed in the static block: 0 is
     * the root, 16 is the title bar binding and 17 to 19 are the unbound views. The rest are
     * handed to the superclass in the order its constructor expects.
     */
    private EmailVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[13], (TextView) bindings[15], (TextView) bindings[8],
                (ConstraintLayout) bindings[18], (View) bindings[17], (TextView) bindings[2],
                (AppCompatEditText) bindings[11], (AppCompatEditText) bindings[4],
                (LinearLayout) bindings[1], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[3],
                (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[19], (LinearLayout) bindings[6],
                (View) bindings[5], (View) bindings[9]);
        // Both inverse listeners take the instance lock only to set their bit, then call
        // requestRebind outside it.
        this.onFlag2000Callback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                synchronized (EmailVerifyBindingImpl.this) {
                    mDirtyFlags |= 0x2000L;
                }
                EmailVerifyBindingImpl.this.requestRebind();
            }
        };
        this.onFlag1000Callback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                synchronized (EmailVerifyBindingImpl.this) {
                    mDirtyFlags |= 0x1000L;
                }
                EmailVerifyBindingImpl.this.requestRebind();
            }
        };
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the layout's binding tags from the views once mapBindings has
        // used them.
        codeInputLayout.setTag(null);
        confirmButton.setTag(null);
        sendButton.setTag(null);
        descriptionText.setTag(null);
        codeEditText.setTag(null);
        emailEditText.setTag(null);
        contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (DontalkTitleBarBinding) bindings[16];
        // Registers the title bar as a child binding so its pending state and lifecycle follow
        // this binding.
        setContainedBinding(this.titleBar);
        codeErrorText.setTag(null);
        timerText.setTag(null);
        emailText.setTag(null);
        emailErrorText.setTag(null);
        resendText.setTag(null);
        emailRowLayout.setTag(null);
        emailActionButton.setTag(null);
        emailInputLayout.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The numeric ids given here are the source ids that onCallbackClick and
        // onCallbackAfterTextChanged test; changing one means changing the matching branch.
        this.resendSubtitleToggle = new ClickCallback(this, 4);
        this.resendVerify = new ClickCallback(this, 3);
        this.resendResend = new ClickCallback(this, 2);
        this.resendSend = new ClickCallback(this, 6);
        this.resendSecondaryClick = new AfterTextChangedCallback(this, 1);
        this.resendClickListener = new AfterTextChangedCallback(this, 5);
        // 16384 is 0x4000, the full-rebind bit. Every section mask in executeBindings contains it,
        // so the first pass computes every value and also attaches the listeners.
        synchronized (this) {
            this.mDirtyFlags = 16384L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    public EmailVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 20-slot array from the layout, using the included-layout table and
        // the id-to-slot map built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, bindingIds, viewIdToIndex));
    }

    @Override
    public final void invalidateAll() {
        // Replaces any pending bits with 0x4000 alone; that is enough because 0x4000 selects every
        // step of executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 16384L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work is this binding's dirty bits or anything still pending in the title bar.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setContentHolder(EmailVerifyViewModel contentHolder) {
        // Setting 0x800 recomputes every section, because every section mask contains it. Each
        // updateLiveDataRegistration call then moves its observer from the old model's LiveData to
        // the new one's, or drops it when the model is null.
        this.contentHolder = contentHolder;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on to the title bar lets its LiveData-backed bindings observe with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, and slot n maps to bit
        // 1<<n. Slots 4 and 10 both watch contentHolder.codeSent, so a codeSent change sets both
        // 0x10 and 0x400.
        switch (localFieldId) {
            case 0:
                return onFlag1Changed((MutableLiveData<String>) object, fieldId);
            case 1:
                return onFlag2Changed((MutableLiveData<String>) object, fieldId);
            case 2:
                return onFlag4Changed((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onFlag8Changed((MutableLiveData<String>) object, fieldId);
            case 4:
                return onFlag10Changed((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onFlag20Changed((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onFlag40Changed((MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onFlag80Changed((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onFlag100Changed((MutableLiveData) object, fieldId);
            case 9:
                return onFlag200Changed((MutableLiveData<Integer>) object, fieldId);
            case 10:
                return onFlag400Changed((MutableLiveData<Boolean>) object, fieldId);
            // Unknown slots report no change, so no rebind is triggered.
            default:
                return false;
        }
    }

    /**
     * Every onFlagXChanged handler follows the same rule: only fieldId 0, the whole-value change
     * used for LiveData, counts. It then sets the slot's bit under the lock and returns true so
     * the base class schedules a rebind; any other fieldId returns false.
     */
    private boolean onFlag1Changed(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onFlag2Changed(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onFlag4Changed(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onFlag8Changed(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onFlag10Changed(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onFlag20Changed(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onFlag40Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onFlag80Changed(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onFlag100Changed(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onFlag200Changed(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onFlag400Changed(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock lets changes that arrive while the views
        // are updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EmailVerifyViewModel contentHolder = this.contentHolder;
        // 0x5000 is the full-rebind bit plus the 0x1000 bit from emailErrorText's inverse
        // listener.
        long emailFrameFlags = dirtyFlags & 0x5000L;
        Drawable emailFrameBackground;
        if (emailFrameFlags != 0L) {
            // Reads the text emailErrorText shows right now, before this pass may replace it
            // further down.
            CharSequence text = this.emailErrorText.getText();
            int emailErrorShown;
            if (text != null && text.length() > 0) {
                emailErrorShown = 1;
            } else {
                emailErrorShown = 0;
            }
            if (emailFrameFlags != 0L) {
                dirtyFlags |= emailErrorShown != 0 ? 17179869184L : 8589934592L;
            }
            // Non-empty error text gives the email frame the shape_clr_mgt drawable; otherwise it
            // gets the gray selector.
            emailFrameBackground = AppCompatResources.getDrawable(this.emailInputLayout.getContext(),
                    emailErrorShown != 0 ? R.drawable.shape_clr_mgt
                    : R.drawable.bg_clr_main_gray_ee_selector);
        } else {
            emailFrameBackground = null;
        }
        int codeErrorShown;
        // 0x6900 covers full rebind, the 0x2000 bit from codeErrorText, a new model (0x800) and
        // codeLocked (0x100). Any of them recomputes the code-frame state from the text
        // codeErrorText shows now.
        if ((dirtyFlags & 0x6900L) != 0L) {
            CharSequence text = this.codeErrorText.getText();
            if (text != null && text.length() > 0) {
                codeErrorShown = 1;
            } else {
                codeErrorShown = 0;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                dirtyFlags |= codeErrorShown != 0 ? 4194304L : 2097152L;
            }
            // The derived bits chosen here steer later steps: 0x800000000 (no code error) lets the
            // timer colour depend on codeLocked, while an error leads to the magenta timer colour
            // further down.
            if ((dirtyFlags & 0x6900L) != 0L) {
                if (codeErrorShown != 0) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        } else {
            codeErrorShown = 0;
        }
        float emailTopMargin = 0.0F;
        float emailTextSize;
        boolean emailNotEmpty;
        boolean confirmEnabled;
        boolean codeSentState;
        boolean emailLongClickable;
        int sendVisibility;
        String email;
        int resendVisibility;
        SpannableString resendLabel;
        int emailFrameVisibility;
        boolean codeNotSent;
        String code;
        boolean timerRunning;
        boolean codeLocked;
        int emailActionVisibility;
        int emailTextVisibility;
        int emailRowGravity;
        boolean emailModifiable;
        int codeTextColor;
        String description;
        int codeErrorMessageRes;
        int emailInputVisibility;
        boolean codeInputEnabled;
        // 0x6fff is every bit from 0x1 to 0x800 plus 0x4000 and 0x2000. If none is set, the else
        // branch gives all computed values neutral defaults and none of the setters further down
        // run.
        if ((dirtyFlags & 0x6fffL) != 0L) {
            // Each section below uses the full-rebind bit, the model bit 0x800 and its own
            // LiveData bit; 0x4801 is the code value.
            if ((dirtyFlags & 0x4801L) != 0L) {
                MutableLiveData<String> codeData;
                if (contentHolder != null) {
                    codeData = contentHolder.code;
                } else {
                    codeData = null;
                }
                // Registration runs even with a null model, so a null LiveData removes the
                // observer that slot held before.
                updateLiveDataRegistration(0, codeData);
                if (codeData != null) {
                    code = codeData.getValue();
                } else {
                    code = null;
                }
            } else {
                code = null;
            }
            // 0x4802 is the email value, which drives both the edit text, the read-only email text
            // and whether sendButton is enabled.
            long emailFlags = dirtyFlags & 0x4802L;
            if (emailFlags != 0L) {
                MutableLiveData<String> emailData;
                if (contentHolder != null) {
                    emailData = contentHolder.email;
                } else {
                    emailData = null;
                }
                updateLiveDataRegistration(1, emailData);
                if (emailData != null) {
                    email = emailData.getValue();
                } else {
                    email = null;
                }
                // An email counts as present when it is non-null and has at least one character;
                // an empty string disables sendButton.
                if (email != null && email.length() > 0) {
                    emailNotEmpty = true;
                } else {
                    emailNotEmpty = false;
                }
                if (emailFlags != 0L) {
                    dirtyFlags |= emailNotEmpty ? 1125899906842624L : 562949953421312L;
                }
            } else {
                email = null;
                emailNotEmpty = false;
            }
            long actionFlags = dirtyFlags & 0x4804L;
            if (actionFlags != 0L) {
                MutableLiveData<Boolean> actionData;
                if (contentHolder != null) {
                    actionData = contentHolder.emailActionVisible;
                } else {
                    actionData = null;
                }
                updateLiveDataRegistration(2, actionData);
                Boolean value;
                if (actionData != null) {
                    value = actionData.getValue();
                } else {
                    value = null;
                }
                boolean actionVisible;
                // A null value counts as false in every Boolean section of this method.
                if (value == null) {
                    actionVisible = false;
                } else {
                    actionVisible = value;
                }
                if (actionFlags != 0L) {
                    dirtyFlags |= actionVisible ? 1048576L : 524288L;
                }
                // Values 8 and 0 are View.GONE and View.VISIBLE.
                if (!actionVisible) {
                    emailActionVisibility = 8;
                } else {
                    emailActionVisibility = 0;
                }
            } else {
                emailActionVisibility = 0;
            }
            if ((dirtyFlags & 0x4808L) != 0L) {
                MutableLiveData<String> descriptionData;
                if (contentHolder != null) {
                    descriptionData = contentHolder.description;
                } else {
                    descriptionData = null;
                }
                updateLiveDataRegistration(3, descriptionData);
                if (descriptionData != null) {
                    description = descriptionData.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            // 0x4810 is codeSent through slot 4; it controls the send button, resend text, email
            // text size and which email error message is shown.
            long sentFlags = dirtyFlags & 0x4810L;
            if (sentFlags != 0L) {
                MutableLiveData<Boolean> sentData;
                if (contentHolder != null) {
                    sentData = contentHolder.codeSent;
                } else {
                    sentData = null;
                }
                updateLiveDataRegistration(4, sentData);
                Boolean value;
                if (sentData != null) {
                    value = sentData.getValue();
                } else {
                    value = null;
                }
                boolean codeSent;
                if (value == null) {
                    codeSent = false;
                } else {
                    codeSent = value;
                }
                if (sentFlags != 0L) {
                    dirtyFlags |= codeSent ? 18014399650398208L : 9007199825199104L;
                }
                // Once a code is sent the send button is gone and the resend text shows; before
                // that it is the other way round.
                sendVisibility = codeSent ? 8 : 0;
                codeNotSent = !codeSent;
                Resources resources;
                int textSizeRes;
                // The dimensions are in pixels from getDimension, which is why they are applied
                // with unit 0 (pixels) further down.
                if (codeSent) {
                    resources = emailText.getResources();
                    textSizeRes = R.dimen.signup_displayed_text_size;
                } else {
                    resources = emailText.getResources();
                    textSizeRes = R.dimen.signup_text_size;
                }
                emailTextSize = resources.getDimension(textSizeRes);
                resendVisibility = codeSent ? 0 : 8;
                // Derived bit 0x10000000000 (not sent) enables typed-email validation for the
                // error message, and 0x8000000000 (sent) picks the empty-string message.
                if ((dirtyFlags & 0x4810L) != 0L) {
                    if (!codeSent) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                // The email field only accepts long clicks, and emailInputLayout only gets the
                // active state, while no code has been sent.
                emailLongClickable = codeNotSent;
            } else {
                emailTextSize = 0.0F;
                emailLongClickable = false;
                resendVisibility = 0;
                sendVisibility = 0;
                codeNotSent = false;
            }
            if ((dirtyFlags & 0x4820L) != 0L) {
                MutableLiveData<Boolean> confirmData;
                if (contentHolder != null) {
                    confirmData = contentHolder.confirmEnabled;
                } else {
                    confirmData = null;
                }
                updateLiveDataRegistration(5, confirmData);
                Boolean value;
                if (confirmData != null) {
                    value = confirmData.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    confirmEnabled = value;
                } else {
                    confirmEnabled = false;
                }
            } else {
                confirmEnabled = false;
            }
            // 0x4840 is remainSeconds. The timer counts as running only for a non-null value above
            // zero, so null, 0 or a negative number all lock the code field.
            long remainFlags = dirtyFlags & 0x4840L;
            if (remainFlags != 0L) {
                MutableLiveData<Integer> remainData;
                if (contentHolder != null) {
                    remainData = contentHolder.remainSeconds;
                } else {
                    remainData = null;
                }
                updateLiveDataRegistration(6, remainData);
                Number remain;
                if (remainData != null) {
                    remain = (Integer) remainData.getValue();
                } else {
                    remain = null;
                }
                // The bits chosen here include 0x4000000000 when running, which is what lets
                // remainTime be formatted below.
                if (remain == null || remain.intValue() <= 0) {
                    timerRunning = false;
                } else {
                    timerRunning = true;
                }
                if (remainFlags != 0L) {
                    dirtyFlags |= timerRunning ? 4508272551788544L : 2254136275894272L;
                }
                // While the timer runs the code text is clr_bk; after it ends it is clr_bk_20 and
                // the field is also disabled.
                if (timerRunning) {
                    View codeView = this.codeEditText;
                    int colorRes = R.color.clr_bk;
                    codeTextColor = codeView.getContext().getColor(colorRes);
                } else {
                    View codeView = this.codeEditText;
                    int colorRes = R.color.clr_bk_20;
                    codeTextColor = codeView.getContext().getColor(colorRes);
                }
                codeInputEnabled = timerRunning;
            } else {
                timerRunning = false;
                codeTextColor = 0;
                codeInputEnabled = false;
            }
            // 0x4880 is emailModifiable, which switches between the editable email field and the
            // read-only email text.
            long modifiableFlags = dirtyFlags & 0x4880L;
            if (modifiableFlags != 0L) {
                MutableLiveData<Boolean> modifiableData;
                if (contentHolder != null) {
                    modifiableData = contentHolder.emailModifiable;
                } else {
                    modifiableData = null;
                }
                updateLiveDataRegistration(7, modifiableData);
                Boolean value;
                if (modifiableData != null) {
                    value = modifiableData.getValue();
                } else {
                    value = null;
                }
                if (value == null) {
                    emailModifiable = false;
                } else {
                    emailModifiable = value;
                }
                if (modifiableFlags != 0L) {
                    dirtyFlags |= emailModifiable ? 299067448229888L : 149533724114944L;
                }
                if (emailModifiable) {
                    emailTopMargin = emailText.getResources()
                            .getDimension(R.dimen.email_verify_modifiable_email_top_margin);
                } else {
                    emailTopMargin = emailText.getResources()
                            .getDimension(R.dimen.email_verify_unmodifiable_email_top_margin);
                }
                // Modifiable shows the edit field and its error text (0, VISIBLE) and hides the
                // read-only text (4, INVISIBLE); otherwise the reverse, and the input frame
                // becomes GONE (8).
                emailInputVisibility = emailModifiable ? 0 : 4;
                if (emailModifiable) {
                    emailFrameVisibility = 0;
                } else {
                    emailFrameVisibility = 8;
                }
                emailTextVisibility = emailModifiable ? 4 : 0;
                // 85 is Gravity.BOTTOM|RIGHT and 21 is Gravity.CENTER_VERTICAL|RIGHT.
                emailRowGravity = emailModifiable ? 85 : 21;
            } else {
                emailInputVisibility = 0;
                emailFrameVisibility = 0;
                emailTextVisibility = 0;
                emailRowGravity = 0;
                emailModifiable = false;
            }
            // codeLocked shares mask 0x6900 with the code error check above. The bits it sets
            // choose between the gray locked background (0x400000000000) and the error-dependent
            // default (0x200000000000).
            if ((dirtyFlags & 0x6900L) != 0L) {
                MutableLiveData lockedData;
                if (contentHolder != null) {
                    lockedData = contentHolder.codeLocked;
                } else {
                    lockedData = null;
                }
                updateLiveDataRegistration(8, lockedData);
                Boolean value;
                if (lockedData != null) {
                    value = (Boolean) lockedData.getValue();
                } else {
                    value = null;
                }
                if (value == null) {
                    codeLocked = false;
                } else {
                    codeLocked = value;
                }
                // The timer colour bit is picked only when no code error is shown, since an error
                // colour replaces it later.
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    dirtyFlags |= codeLocked ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x6900L) != 0L) {
                    if (codeLocked) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            } else {
                codeLocked = false;
            }
            // 0x4a00 is codeErrorMessage, a string resource id; null becomes 0, which is later
            // shown as an empty string.
            if ((dirtyFlags & 0x4a00L) != 0L) {
                MutableLiveData<Integer> codeErrorData;
                if (contentHolder != null) {
                    codeErrorData = contentHolder.codeErrorMessage;
                } else {
                    codeErrorData = null;
                }
                updateLiveDataRegistration(9, codeErrorData);
                Number messageRes;
                if (codeErrorData != null) {
                    messageRes = (Integer) codeErrorData.getValue();
                } else {
                    messageRes = null;
                }
                if (messageRes != null) {
                    codeErrorMessageRes = messageRes.intValue();
                } else {
                    codeErrorMessageRes = 0;
                }
            } else {
                codeErrorMessageRes = 0;
            }
            // 0x4c00 reads codeSent again through slot 10; only the state applied to
            // codeInputLayout uses this copy.
            if ((dirtyFlags & 0x4c00L) != 0L) {
                MutableLiveData<Boolean> sentData;
                if (contentHolder != null) {
                    sentData = contentHolder.codeSent;
                } else {
                    sentData = null;
                }
                updateLiveDataRegistration(10, sentData);
                Boolean value;
                if (sentData != null) {
                    value = sentData.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    codeSentState = value;
                } else {
                    codeSentState = false;
                }
            } else {
                codeSentState = false;
            }
            // The resend label comes from a static view model method and is only fetched on full
            // rebind or a model change, as long as a model is set.
            resendLabel = (dirtyFlags & 0x4800L) != 0L && contentHolder != null
                    ? EmailVerifyViewModel.getResendText() : null;
        } else {
            emailTextSize = 0.0F;
            emailTopMargin = 0.0F;
            emailNotEmpty = false;
            confirmEnabled = false;
            codeTextColor = 0;
            codeSentState = false;
            description = null;
            emailLongClickable = false;
            sendVisibility = 0;
            email = null;
            resendVisibility = 0;
            resendLabel = null;
            codeErrorMessageRes = 0;
            emailFrameVisibility = 0;
            codeNotSent = false;
            emailInputVisibility = 0;
            code = null;
            timerRunning = false;
            codeLocked = false;
            emailActionVisibility = 0;
            emailTextVisibility = 0;
            emailRowGravity = 0;
            emailModifiable = false;
            codeInputEnabled = false;
        }
        Drawable codeFrameDefaultBackground;
        // Only computed when the code is not locked; a locked code field takes the gray background
        // further down instead.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            Context context;
            int drawableRes;
            if (codeErrorShown != 0) {
                context = codeInputLayout.getContext();
                drawableRes = R.drawable.shape_clr_mgt;
            } else {
                context = codeInputLayout.getContext();
                drawableRes = R.drawable.bg_clr_main_gray_ee_selector;
            }
            codeFrameDefaultBackground = AppCompatResources.getDrawable(context, drawableRes);
        } else {
            codeFrameDefaultBackground = null;
        }
        String remainTime;
        // Requires the running-timer bit from the remainSeconds section and a model.
        if ((dirtyFlags & 0x4000000000L) != 0L && contentHolder != null) {
            Number remain = (Integer) contentHolder.remainSeconds.getValue();
            int minutes;
            if (remain != null) {
                minutes = remain.intValue() / 60;
            } else {
                minutes = 0;
            }
            // remainSeconds is read twice, once for minutes and once for seconds. For 125 seconds
            // this gives minutes 125/60 = 2 and seconds 125%60 = 5, formatted as "02:05".
            Number remainAgain = (Integer) contentHolder.remainSeconds.getValue();
            int seconds = remainAgain != null ? remainAgain.intValue() % 60 : 0;
            remainTime = String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
        } else {
            remainTime = null;
        }
        int timerTextColor;
        // Without a code error, a locked code gives clr_bk_30 and an unlocked one gives clr_main.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            View timerView;
            int colorRes;
            if (codeLocked) {
                timerView = this.timerText;
                colorRes = R.color.clr_bk_30;
            } else {
                timerView = this.timerText;
                colorRes = R.color.clr_main;
            }
            timerTextColor = timerView.getContext().getColor(colorRes);
        } else {
            timerTextColor = 0;
        }
        // After the code is sent, the email error always shows the empty_string resource.
        int sentEmailErrorRes = (dirtyFlags & 0x8000000000L) != 0L
                ? R.string.empty_string : 0;
        int emailErrorRes;
        // Before the code is sent, the error is worked out from the text typed in emailEditText,
        // not from the email LiveData.
        if ((dirtyFlags & 0x10000000000L) != 0L && contentHolder != null) {
            EditText emailInput = this.emailEditText;
            Editable text = emailInput.getText();
            com.soldeno.lysn.data.model.api.BaseResponse response;
            if (text != null) {
                CharSequence sequence = text;
                // An empty field maps to empty_string, and text that does not match
                // Patterns.EMAIL_ADDRESS maps to talkafe_email_invalid.
                if (sequence.length() == 0) {
                    emailErrorRes = R.string.empty_string;
                } else if (!Patterns.EMAIL_ADDRESS.matcher(sequence).matches()) {
                    emailErrorRes = R.string.talkafe_email_invalid;
                } else {
                    response = contentHolder.emailResponse;
                    emailErrorRes = EmailVerifyViewModel.getEmailErrorMessageRes(response != null
                            ? Integer.valueOf(response.getErrorCode()) : null);
                }
            } else {
                response = contentHolder.emailResponse;
                emailErrorRes = EmailVerifyViewModel.getEmailErrorMessageRes(response != null
                        ? Integer.valueOf(response.getErrorCode()) : null);
            }
        } else {
            emailErrorRes = 0;
        }
        long codeStateFlags = dirtyFlags & 0x6900L;
        Drawable codeFrameBackground;
        // A shown code error overrides the timer colour picked above with clr_mgt. A locked code
        // overrides the frame background with the gray drawable whatever the error state.
        if (codeStateFlags != 0L) {
            if (codeErrorShown != 0) {
                View timerView = this.timerText;
                int colorRes = R.color.clr_mgt;
                timerTextColor = timerView.getContext().getColor(colorRes);
            }
            codeFrameBackground = codeLocked
                    ? AppCompatResources.getDrawable(codeInputLayout.getContext(),
                    R.drawable.dontalk_gray_ee_background)
                    : codeFrameDefaultBackground;
        } else {
            timerTextColor = 0;
            codeFrameBackground = null;
        }
        long timerFlags = dirtyFlags & 0x4840L;
        String timerValue;
        if (timerFlags != 0L) {
            // A stopped timer always reads "00:00", so remainTime is only needed while it runs.
            timerValue = !timerRunning ? "00:00" : remainTime;
        } else {
            timerValue = null;
        }
        long codeSentFlags = dirtyFlags & 0x4810L;
        int emailErrorMessageRes;
        if (codeSentFlags != 0L) {
            // codeNotSent false means the code was sent, which picks the fixed empty-string
            // message over validation.
            emailErrorMessageRes = !codeNotSent ? sentEmailErrorRes : emailErrorRes;
        } else {
            emailErrorMessageRes = 0;
        }
        // Only the views whose inputs changed are touched; each block below is guarded by the same
        // mask that computed its values.
        if (codeStateFlags != 0L) {
            codeInputLayout.setBackground(codeFrameBackground);
            this.timerText.setTextColor(timerTextColor);
        }
        if ((dirtyFlags & 0x4c00L) != 0L) {
            ViewBindingAdapters.applyState(codeInputLayout, codeSentState);
        }
        if ((dirtyFlags & 0x4820L) != 0L) {
            confirmButton.setEnabled(confirmEnabled);
        }
        // Listeners are attached only on the full-rebind bit, so the constructor and invalidateAll
        // install them and ordinary updates leave them alone.
        if ((0x4000L & dirtyFlags) != 0L) {
            confirmButton.setOnClickListener(this.resendSend);
            sendButton.setOnClickListener(this.resendSubtitleToggle);
            // Passes each text-change callback in the second argument and each inverse listener in
            // the third.
            TextViewBindingAdapter.read(this.codeEditText, this.resendClickListener, null);
            TextViewBindingAdapter.read(this.emailEditText, resendSecondaryClick, null);
            TextViewBindingAdapter.read(this.codeErrorText, null, onFlag2000Callback);
            TextViewBindingAdapter.read(this.emailErrorText, null, onFlag1000Callback);
            resendText.setOnClickListener(resendVerify);
            emailActionButton.setOnClickListener(resendResend);
        }
        // The same email value goes to both the editable field and the read-only text, so they
        // agree whichever one is visible.
        if ((dirtyFlags & 0x4802L) != 0L) {
            sendButton.setEnabled(emailNotEmpty);
            TextViewBindingAdapter.setText(this.emailEditText, email);
            TextViewBindingAdapter.setText(emailText, email);
        }
        if (codeSentFlags != 0L) {
            sendButton.setVisibility(sendVisibility);
            this.emailEditText.setLongClickable(emailLongClickable);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value returned by
            // getDimension.
            emailText.setTextSize(0, emailTextSize);
            TextView emailErrorView = this.emailErrorText;
            Context context = emailErrorView.getContext();
            // A resource id of 0 means no message and shows an empty string.
            String message = emailErrorMessageRes != 0 ? context.getString(emailErrorMessageRes) : "";
            CharSequence sequence = message;
            // Text marked with the "()&" prefix is decoded from the rest of the string and
            // interned. If the resource is styled, its spans are then copied onto the decoded text
            // over its length.
            if (message.startsWith("()&")) {
                String encoded = message.substring(3);
                Object[] out = new Object[1];
                decode(encoded, out);
                message = ((String) out[0]).intern();
                sequence = message;
                CharSequence text = context.getText(emailErrorMessageRes);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) text;
                    int length = message.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            emailErrorView.setText(sequence);
            resendText.setVisibility(resendVisibility);
            // Uses emailLongClickable, which is true only before a code is sent, as the state for
            // the email input frame.
            ViewBindingAdapters.applyState(this.emailInputLayout, emailLongClickable);
        }
        if ((dirtyFlags & 0x4808L) != 0L) {
            TextViewBindingAdapter.setText(descriptionText, description);
        }
        // The timer mask also controls whether the code field can be clicked, enabled or
        // long-clicked, and its text colour.
        if (timerFlags != 0L) {
            this.codeEditText.setClickable(codeInputEnabled);
            this.codeEditText.setEnabled(codeInputEnabled);
            this.codeEditText.setLongClickable(codeInputEnabled);
            this.codeEditText.setTextColor(codeTextColor);
            TextViewBindingAdapter.setText(this.timerText, timerValue);
        }
        if ((dirtyFlags & 0x4801L) != 0L) {
            TextViewBindingAdapter.setText(this.codeEditText, code);
        }
        // All email-row layout changes come from emailModifiable; the email error text follows the
        // edit field's visibility.
        if ((0x4880L & dirtyFlags) != 0L) {
            this.emailEditText.setEnabled(emailModifiable);
            this.emailEditText.setVisibility(emailInputVisibility);
            ViewBindingAdapters.setTopMargin(emailText, emailTopMargin);
            emailText.setVisibility(emailTextVisibility);
            this.emailErrorText.setVisibility(emailInputVisibility);
            emailRowLayout.setGravity(emailRowGravity);
            this.emailInputLayout.setVisibility(emailFrameVisibility);
        }
        // Same resource lookup and "()&" decoding as the email error, applied to the code error
        // text.
        if ((0x4a00L & dirtyFlags) != 0L) {
            TextView codeErrorView = this.codeErrorText;
            Context context = codeErrorView.getContext();
            String message = codeErrorMessageRes != 0 ? context.getString(codeErrorMessageRes) : "";
            CharSequence sequence = message;
            if (message.startsWith("()&")) {
                String encoded = message.substring(3);
                Object[] out = new Object[1];
                decode(encoded, out);
                message = ((String) out[0]).intern();
                sequence = message;
                CharSequence text = context.getText(codeErrorMessageRes);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) text;
                    int length = message.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            codeErrorView.setText(sequence);
        }
        if ((0x4800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(resendText, resendLabel);
        }
        if ((dirtyFlags & 0x4804L) != 0L) {
            emailActionButton.setVisibility(emailActionVisibility);
        }
        // Applies the email frame background computed at the top of this method from the error
        // text.
        if ((dirtyFlags & 0x5000L) != 0L) {
            this.emailInputLayout.setBackground(emailFrameBackground);
        }
        // The title bar's bindings run last, after this layout's views are updated.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        if (sourceId != 2) {
            if (sourceId != 3) {
                if (sourceId != 4) {
                    if (sourceId != 6) {
                        return;
                    }
                    // The confirm action depends on the model's verifyType. With a null model or a
                    // null verifyType nothing happens, and values other than 0, 1 or 2 fall
                    // through to the return with no request.
                    EmailVerifyViewModel contentHolder = this.contentHolder;
                    if (contentHolder != null) {
                        Integer verifyType = contentHolder.verifyType.getValue();
                        if (verifyType != null) {
                            int type = ((Number) verifyType).intValue();
                            if (type != 0) {
                                if (type == 1 || type == 2) {
                                    // The request is only sent when both the email and the code
                                    // are non-empty; loading.read runs before those checks either
                                    // way.
                                    contentHolder.loading.read(Boolean.TRUE);
                                    String email = contentHolder.email.getValue();
                                    if (email != null && email.length() != 0) {
                                        String code = contentHolder.code.getValue();
                                        if (code != null && code.length() != 0) {
                                            com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode request = new com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode(email,
                                                    code);
                                            // Types 1 and 2 post the email and code together, and
                                            // ConfirmCodeListener receives the result along with
                                            // the email.
                                            UserRepository repository = UserRepository.Companion.getInstance();
                                            com.soldeno.lysn.data.model.api.IOnRequestListener listener = (com.soldeno.lysn.data.model.api.IOnRequestListener) new EmailVerifyViewModel.ConfirmCodeListener(contentHolder,
                                                    email);
                                            Object api = repository.userApi.getValue();
                                            ((UserApi) api).postPasswordConfirmEmailCode(request)
                                                    .write((CollectionUtils) new RequestCallbacks.ListenerCallback(null,
                                                    listener));
                                        }
                                    }
                                    return;
                                }
                            } else {
                                // Type 0 posts only the code; ConfirmEmailListener handles the
                                // response.
                                contentHolder.loading.read(Boolean.TRUE);
                                String code = contentHolder.code.getValue();
                                if (code != null && code.length() != 0) {
                                    com.soldeno.lysn.data.model.api.RequestPostConfirmEmail request = new com.soldeno.lysn.data.model.api.RequestPostConfirmEmail(code);
                                    UserRepository repository = UserRepository.Companion.getInstance();
                                    com.soldeno.lysn.data.model.api.IOnRequestListener listener = (com.soldeno.lysn.data.model.api.IOnRequestListener) new EmailVerifyViewModel.ConfirmEmailListener(contentHolder);
                                    Object api = repository.userApi.getValue();
                                    ((UserApi) api).postConfirmEmail(request)
                                            .write((CollectionUtils) new RequestCallbacks.ListenerCallback(null,
                                            listener));
                                }
                            }
                        }
                    }
                    return;
                }
                EmailVerifyViewModel contentHolder = this.contentHolder;
                // AppUtil.isClickable() has to allow the click, so a quick repeat does not
                // request a second code.
                if (contentHolder != null && AppUtil.isClickable()) {
                    contentHolder.requestCode(false);
                }
                return;
            }
            // resendText asks the model for a code with argument true, using the same click guard
            // as sendButton above.
            EmailVerifyViewModel contentHolder = this.contentHolder;
            if (contentHolder != null && AppUtil.isClickable()) {
                contentHolder.requestCode(true);
            }
            return;
        }
        // emailActionButton passes the email edit field itself to a static view model method.
        if (this.contentHolder != null) {
            EmailVerifyViewModel.onEmailActionClick(emailEditText);
        }
    }

    @Override
    public final void onCallbackAfterTextChanged(int sourceId, Editable editable) {
        if (sourceId != 1) {
            if (sourceId != 5) {
                return;
            }
            EmailVerifyViewModel contentHolder = this.contentHolder;
            if (contentHolder != null) {
                boolean codeValid;
                // Clearing the previous code response first means a later error lookup does not
                // use an answer for an older code.
                contentHolder.codeResponse = null;
                contentHolder.codeInput.IconCompatParcelizer(editable.toString());
                // A code is valid at six or more characters. For example "12345" gives false and
                // "123456" gives true; the length<=0 test is already covered by the length<6 test.
                if (editable.toString().length() <= 0 || editable.length() < 6) {
                    codeValid = false;
                } else {
                    codeValid = true;
                }
                contentHolder.codeInputValid.IconCompatParcelizer(Boolean.valueOf(codeValid));
                // onCodeChanged runs after codeInput and codeInputValid have been updated, so it
                // sees the new values.
                contentHolder.onCodeChanged();
            }
            return;
        }
        EmailVerifyViewModel contentHolder = this.contentHolder;
        if (contentHolder != null) {
            TextView errorView = this.emailErrorText;
            // Clearing the stored email response makes the next email error lookup ignore the
            // previous server answer.
            contentHolder.emailResponse = null;
            contentHolder.emailInput.IconCompatParcelizer(editable.toString());
            // Non-empty text copies emailModifiable into sendEnabled, and a null emailModifiable
            // leaves it unchanged; empty text always passes FALSE.
            if (editable.length() > 0) {
                Boolean modifiable = contentHolder.emailModifiable.getValue();
                if (modifiable != null) {
                    contentHolder.sendEnabled.IconCompatParcelizer(modifiable);
                }
            } else {
                contentHolder.sendEnabled.IconCompatParcelizer(Boolean.FALSE);
            }
            // Any shown email error is cleared as soon as the user edits the address.
            CharSequence text = errorView.getText();
            if (text != null && text.length() > 0) {
                errorView.setText("");
            }
        }
    }

    /**
     * Called once from the static initialiser; decode relies on this key.
     */
    static void decodeString() {
        decodeKey = 75;
    }
}
