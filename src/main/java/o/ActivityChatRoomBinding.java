/*
 * Connects an email-code confirmation screen's views to an EmailConfirmViewModel and keeps them in
 * step with its LiveData values. A long bit mask of dirty flags records what changed: bits 1 to
 * 128 for eight observed LiveData slots, 256 for a new view model, 512, 1024 and 2048 for text
 * changes in three watched views, and 4096 for a full rebind. executeBindings takes a snapshot of
 * the mask, clears it, recomputes only the derived values whose masks overlap it, and pushes them
 * to the views. Text watchers and the confirm click call back into the view model, which closes
 * the loop.
 */
package o;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Holds the view references supplied by the superclass and maps each input bit to the view updates
 * it affects. onFieldChange, the text watchers and the setters only set bits and request a rebind;
 * executeBindings is the one place that writes to the views.
 */
public final class ActivityChatRoomBinding extends EmailCodeConfirmBinding implements OnClickCallback.Listener, AfterTextChangedCallback.Listener {
    /**
     * Key that decodeString applies to each byte; the static initializer sets it through initKey
     * before any instance exists.
     */
    private static byte xorKey;
    /**
     * Describes the included title bar layout so that mapBindings can bind it as a child binding
     * at slot 12.
     */
    private static final DataBindingBase.IncludedLayouts titleBarBindings;
    /**
     * Gives slots 13 to 17 to views that have no binding expressions, so the constructor can still
     * pull them out of the mapped array.
     */
    private static final SparseIntArray viewKeyMap;
    /**
     * Marks bit 512 when the code input's text changes; bit 512 feeds only the confirm-button
     * visibility group (mask 0x1304).
     */
    private ValueChangeListener setFlag512Task;
    /**
     * Marks bit 2048 when replyCache's text changes; that bit is part of mask 0x1940, which drives
     * the timer color and background.
     */
    private ValueChangeListener setFlag2048Task;
    /**
     * Marks bit 1024 when codeErrorText's text changes; that bit is part of mask 0x1400, which
     * picks the underline background.
     */
    private ValueChangeListener setFlag1024Task;
    /**
     * Pending-change mask, guarded by this object's lock; a zero value means the views are up to
     * date.
     */
    private long dirtyFlags;
    private final ConstraintLayout titleBar;
    /**
     * Callback id 2, routed to onCallbackClick.
     */
    private final View.OnClickListener confirmClickListener;
    /**
     * Callback id 3 on authInput; onCallbackAfterTextChanged forwards it to updateAuthText.
     */
    private final TextBindingAdapter.AfterTextChanged sendListener;
    /**
     * Callback id 1 on codeInput; it updates the view model's code state and clears the code error
     * text.
     */
    private final TextBindingAdapter.AfterTextChanged emailListener;

    static {
        // Runs first so that xorKey is set before any binding can decode a string.
        initKey();
        // Slot count 18 must match the number the public constructor passes to mapBindings and the
        // highest array index the private constructor reads, which is 17.
        titleBarBindings = new DataBindingBase.IncludedLayouts(18);
        titleBarBindings.layouts[0] = new String[]{"dontalk_title_bar"};
        titleBarBindings.indexes[0] = new int[]{12};
        titleBarBindings.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
        viewKeyMap = new SparseIntArray();
        viewKeyMap.put(R.id.tv_title1, 13);
        viewKeyMap.put(R.id.v_container1, 14);
        viewKeyMap.put(R.id.confirm_position_guide_view, 15);
        viewKeyMap.put(R.id.confirm_email_code_frame, 16);
        viewKeyMap.put(R.id.tv_title2, 17);
    }

    // Strings prefixed with "()&" are stored as Base64 of the reversed bytes XOR-ed with xorKey
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reads the bytes back to front while XOR-ing them; with three input bytes, decoded[0]
            // comes from bytes[2], decoded[1] from bytes[1] and decoded[2] from bytes[0].
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The result goes back through the caller's one-element array.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public ActivityChatRoomBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an 18-slot array from view tags, from viewKeyMap and from the included
        // layout, and the private constructor casts each slot by its index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, titleBarBindings, viewKeyMap));
    }

    private ActivityChatRoomBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root ConstraintLayout, which is kept here as titleBar, and slot 12 is the
        // included TitleBarBinding that becomes stateHolder.
        super(bindingComponent, view, (TextView) objArr[10], (ConstraintLayout) objArr[16], (View) objArr[15], (SectionLayout) objArr[6], (SectionLayout) objArr[1], (ContentLayout) objArr[11], (TitleBarBinding) objArr[12], (TextView) objArr[9], (TextView) objArr[7], (TextView) objArr[5], (TextView) objArr[2], (TextView) objArr[13], (TextView) objArr[17], (View) objArr[8], (LinearLayout) objArr[14], (View) objArr[3], (View) objArr[4]);
        // Captured as a final local so that the three anonymous listeners can lock on the binding
        // and update it.
        final ActivityChatRoomBinding activityChatRoomBinding = this;
        // Each listener sets its bit under the same lock that executeBindings uses to take its
        // snapshot, then schedules a rebind, so a change made during a pass is kept for the next
        // pass.
        this.setFlag512Task = new ValueChangeListener() {
            @Override
            public final void onChange() {
                synchronized (activityChatRoomBinding) {
                    activityChatRoomBinding.dirtyFlags |= 512;
                }
                activityChatRoomBinding.requestRebind();
            }
        };
        this.setFlag2048Task = new ValueChangeListener() {
            @Override
            public final void onChange() {
                synchronized (activityChatRoomBinding) {
                    activityChatRoomBinding.dirtyFlags |= 2048;
                }
                activityChatRoomBinding.requestRebind();
            }
        };
        this.setFlag1024Task = new ValueChangeListener() {
            @Override
            public final void onChange() {
                synchronized (activityChatRoomBinding) {
                    activityChatRoomBinding.dirtyFlags |= 1024;
                }
                activityChatRoomBinding.requestRebind();
            }
        };
        // Temporary value; it is replaced by 4096 once the views and callbacks below exist.
        this.dirtyFlags = -1L;
        // Clearing the layout tags stops these views from being mapped again as binding tags.
        this.timerText.setTag(null);
        this.authInput.setTag(null);
        this.codeInput.setTag(null);
        this.infoView.setTag(null);
        this.titleBar = (ConstraintLayout) objArr[0];
        this.titleBar.setTag(null);
        // Registers the included title bar as a child, so that it is invalidated, reports pending
        // bindings and receives the lifecycle owner together with this binding.
        setContainedBinding(this.stateHolder);
        this.replyCache.setTag(null);
        this.emailInput.setTag(null);
        this.codeErrorText.setTag(null);
        this.sentLabel.setTag(null);
        this.timerFrame.setTag(null);
        this.confirmButton.setTag(null);
        this.codeUnderline.setTag(null);
        // Stores this binding on the root view under the data-binding tag so it can be looked up
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 2, 3 and 1 given here are the values the callback methods below switch on.
        this.confirmClickListener = new OnClickCallback(this, 2);
        this.sendListener = new AfterTextChangedCallback(this, 3);
        this.emailListener = new AfterTextChangedCallback(this, 1);
        // 4096 is part of every group mask tested in executeBindings, so the first pass sets every
        // view; it is also the only bit that installs the watchers and the click listener.
        synchronized (this) {
            this.dirtyFlags = 4096L;
        }
        this.stateHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Assigns 4096 instead of OR-ing it, which is enough because bit 4096 already selects
        // every group.
        synchronized (this) {
            this.dirtyFlags = 4096L;
        }
        this.stateHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The check has two parts: this binding's own mask and the included binding's pending
        // state.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.stateHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(EmailConfirmViewModel emailConfirmViewModel) {
        // Bit 256 is part of every group mask that reads from the view model, so replacing the
        // model recomputes each of those groups.
        this.ChatRoomUiState = emailConfirmViewModel;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        // 18 is the property id that this binding reports for its view model variable.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleHost) {
        super.setLifecycleOwner(lifecycleHost);
        // Forwarded so that the included binding observes LiveData under the same lifecycle owner.
        this.stateHolder.setLifecycleOwner(lifecycleHost);
    }

    // Applies the view model state to the views for every dirty bit that is set
    @Override
    public final void executeBindings() {
        long j;
        // Takes the snapshot and clears the mask under the lock; bits set after this point start
        // another pass and are not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EmailConfirmViewModel viewModel = this.ChatRoomUiState;
        // 0x1400 is code error text (1024) or a full rebind (4096); non-empty error text picks the
        // shape_clr_mgt underline, and empty text picks the selector.
        long codeErrorFlags = j & 0x1400L;
        Drawable underlineBackground;
        if (codeErrorFlags != 0L) {
            CharSequence codeError = this.codeErrorText.getText();
            boolean hasCodeError = codeError != null && codeError.length() > 0;
            if (codeErrorFlags != 0L) {
                j |= hasCodeError ? 1073741824L : 536870912L;
            }
            underlineBackground = DrawableLoader.getDrawable(this.codeUnderline.getContext(), hasCodeError ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
        } else {
            underlineBackground = null;
        }
        // 0x1940 covers replyCache text (2048), view model (256), locked (64) and full rebind;
        // hasError is true when replyCache shows any text.
        long errorFlags = j & 0x1940L;
        boolean hasError;
        if (errorFlags != 0L) {
            CharSequence error = this.replyCache.getText();
            hasError = error != null && error.length() > 0;
            if (errorFlags != 0L) {
                j |= hasError ? 0x100000000L : 0x80000000L;
            }
            if ((j & 0x20000L) != 0L) {
                j |= hasError ? 17592186044416L : 8796093022208L;
            }
        } else {
            hasError = false;
        }
        // These locals start with defaults and are assigned only by the groups whose bits are
        // dirty; the apply steps below use the same masks, so a value left at its default is never
        // written.
        float textSize = 0.0f;
        int goneVisibility = 8;
        boolean timerTextEnabled;
        boolean locked;
        boolean codeInputEnabled;
        boolean hasTime;
        boolean authInputEnabled;
        int codeErrorVisibility;
        int authInputColor;
        boolean showError;
        boolean notDisplayed;
        boolean timerSelected;
        int infoVisibility;
        int underlineVisibility;
        int sentLabelVisibility;
        int codeErrorMessageRes;
        // 0x1bf7 is the union of every LiveData bit except 8 together with 256, 512, 2048 and
        // 4096, so one test skips all view model reads when only text watchers other than code
        // input fired.
        if ((j & 0x1bf7L) != 0L) {
            if ((j & 0x1101L) != 0L) {
                // Registering at slot 0 makes a later change to actionEnabled reach onFieldChange
                // with index 0, which sets bit 1; a null view model or null value gives false.
                LiveData<Boolean> enabledValue = viewModel != null ? viewModel.actionEnabled : null;
                updateLiveDataRegistration(0, enabledValue);
                Boolean enabled = enabledValue != null ? enabledValue.getValue() : null;
                timerTextEnabled = enabled != null ? enabled : false;
            } else {
                timerTextEnabled = false;
            }
            long infoFlags = j & 0x1102L;
            if (infoFlags != 0L) {
                LiveData infoValue = viewModel != null ? viewModel.infoVisible : null;
                updateLiveDataRegistration(1, infoValue);
                Boolean infoBox = infoValue != null ? (Boolean) infoValue.getValue() : null;
                boolean infoShown = infoBox == null ? false : infoBox;
                if (infoFlags != 0L) {
                    j |= infoShown ? 281474976710656L : 140737488355328L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE.
                infoVisibility = !infoShown ? 8 : 0;
            } else {
                infoVisibility = 0;
            }
            // The block computes the code-displayed group only when mask 0x1104 is dirty; if only
            // bit 512 fired (code text changed), it still sets notDisplayed for the confirm
            // button, then falls through to defaults that are never applied, because the apply
            // step is also gated by 0x1104.
            displayBlock:
            {
                if ((j & 0x1304L) != 0L) {
                    LiveData<Boolean> displayedValue = viewModel != null ? viewModel.codeDisplayed : null;
                    updateLiveDataRegistration(2, displayedValue);
                    Boolean displayedBox = displayedValue != null ? displayedValue.getValue() : null;
                    boolean displayed = displayedBox == null ? false : displayedBox;
                    if ((j & 0x1104L) != 0L) {
                        j |= displayed ? 71468323979264L : 35734161989632L;
                    }
                    notDisplayed = !displayed;
                    if ((j & 0x1304L) != 0L) {
                        // Bit 0x1000000 is set only when the code is not displayed, and it allows
                        // the code input text to be read below.
                        if (!displayed) {
                            j |= 0x1000000L;
                        } else {
                            j |= 0x800000L;
                        }
                    }
                    if ((j & 0x1104L) != 0L) {
                        // A displayed code disables input, uses the larger displayed text size,
                        // makes the code error INVISIBLE (4), shows the sent label and hides the
                        // underline; when the code is not displayed, each of these is reversed.
                        underlineVisibility = displayed ? 8 : 0;
                        Resources resources;
                        int textSizeRes;
                        if (displayed) {
                            resources = this.codeInput.getResources();
                            textSizeRes = R.dimen.signup_displayed_text_size;
                        } else {
                            resources = this.codeInput.getResources();
                            textSizeRes = R.dimen.signup_input_text_size;
                        }
                        textSize = resources.getDimension(textSizeRes);
                        codeErrorVisibility = displayed ? 4 : 0;
                        sentLabelVisibility = displayed ? 0 : 8;
                        codeInputEnabled = notDisplayed;
                        break displayBlock;
                    }
                } else {
                    notDisplayed = false;
                }
                underlineVisibility = 0;
                codeInputEnabled = false;
                codeErrorVisibility = 0;
                sentLabelVisibility = 0;
            }
            long timerFlags = j & 0x1110L;
            if (timerFlags != 0L) {
                LiveData<Integer> secondsValue = viewModel != null ? viewModel.remainingSeconds : null;
                updateLiveDataRegistration(4, secondsValue);
                Number seconds = secondsValue != null ? secondsValue.getValue() : null;
                // A null value counts as no time left; for example, 0 or null disables authInput
                // and grays its text with clr_bk_20.
                hasTime = seconds != null && seconds.intValue() > 0;
                if (timerFlags != 0L) {
                    // The true-side constant includes bit 0x400000000, the only bit that allows
                    // the mm:ss timer label to be formatted below.
                    j |= hasTime ? 4483945857024L : 2241972928512L;
                }
                View authView = this.authInput;
                int colorRes = hasTime ? R.color.clr_bk : R.color.clr_bk_20;
                authInputColor = authView.getContext().getColor(colorRes);
                authInputEnabled = hasTime;
            } else {
                hasTime = false;
                authInputEnabled = false;
                authInputColor = 0;
            }
            long errorHiddenFlags = j & 0x1120L;
            if (errorHiddenFlags != 0L) {
                LiveData<Boolean> hiddenValue = viewModel != null ? viewModel.errorHidden : null;
                updateLiveDataRegistration(5, hiddenValue);
                Boolean hiddenBox = hiddenValue != null ? hiddenValue.getValue() : null;
                boolean hidden = hiddenBox == null ? false : hiddenBox;
                // A visible error sets 0x4000000000, which enables the error-code lookup; a hidden
                // error sets 0x2000000000, which selects the empty string resource.
                showError = !hidden;
                if (errorHiddenFlags != 0L) {
                    if (!hidden) {
                        j |= 0x4000000000L;
                    } else {
                        j |= 0x2000000000L;
                    }
                }
            } else {
                showError = false;
            }
            long lockedFlags = j & 0x1940L;
            if (lockedFlags != 0L) {
                LiveData lockedValue = viewModel != null ? viewModel.locked : null;
                updateLiveDataRegistration(6, lockedValue);
                Boolean lockedBox = lockedValue != null ? (Boolean) lockedValue.getValue() : null;
                locked = lockedBox == null ? false : lockedBox;
                if (lockedFlags != 0L) {
                    // An unlocked state sets 0x20000, which lets the timer background be chosen
                    // from hasError; a locked state forces the gray background later on.
                    if (locked) {
                        j |= 0x40000L;
                    } else {
                        j |= 0x20000L;
                    }
                }
                if ((j & 0x1140L) != 0L) {
                    j |= locked ? 4194304L : 2097152L;
                }
                if ((j & 0x80000000L) != 0L) {
                    j |= locked ? 268435456L : 134217728L;
                }
                if ((j & 0x1140L) != 0L) {
                    // The timer frame is selected exactly when the state is not locked.
                    timerSelected = !locked;
                } else {
                    timerSelected = false;
                }
            } else {
                locked = false;
                timerSelected = false;
            }
            if ((j & 0x1180L) != 0L) {
                LiveData<Integer> messageValue = viewModel != null ? viewModel.codeErrorMessage : null;
                updateLiveDataRegistration(7, messageValue);
                Number message = messageValue != null ? messageValue.getValue() : null;
                // A resource id that may be 0 when the view model or the value is null.
                codeErrorMessageRes = message != null ? message.intValue() : 0;
            } else {
                codeErrorMessageRes = 0;
            }
        } else {
            // No view model input is dirty, so every derived value keeps its default and none of
            // the groups below that use them run.
            textSize = 0.0f;
            infoVisibility = 0;
            underlineVisibility = 0;
            timerTextEnabled = false;
            locked = false;
            codeInputEnabled = false;
            hasTime = false;
            authInputEnabled = false;
            codeErrorVisibility = 0;
            authInputColor = 0;
            showError = false;
            notDisplayed = false;
            timerSelected = false;
            codeErrorMessageRes = 0;
            sentLabelVisibility = 0;
        }
        boolean hasCodeText;
        Editable codeText;
        // The code text is read only when the code is not displayed, since that is the only case
        // in which it decides the confirm button.
        if ((j & 0x1000000L) != 0L && (codeText = this.codeInput.getText()) != null && codeText.length() > 0) {
            hasCodeText = true;
        } else {
            hasCodeText = false;
        }
        int errorMessageRes;
        // Error codes resolve as follows: a null code gives an empty string, or
        // signup_time_expired once remainingSeconds is 0 or less; 0 and 30030 give an empty
        // string; 30018 gives sign_up_auth_code_not_vaild; any other code gives the unknown-error
        // string.
        if ((j & 0x4000000000L) != 0L && viewModel != null) {
            BaseResponse errorResponse = viewModel.errorResponse;
            Number errorCode = errorResponse != null ? errorResponse.getErrorCode() : null;
            if (errorCode == null) {
                errorMessageRes = R.string.empty_string;
                Integer remaining = viewModel.remainingSeconds.getValue();
                if (remaining != null && remaining.intValue() <= 0) {
                    errorMessageRes = R.string.signup_time_expired;
                }
            } else if (errorCode.intValue() != 0 && errorCode.intValue() != 30030) {
                if (errorCode.intValue() == 30018) {
                    errorMessageRes = R.string.sign_up_auth_code_not_vaild;
                } else {
                    errorMessageRes = R.string.wibeetalk_moim_error_code_unknown;
                }
            } else {
                errorMessageRes = R.string.empty_string;
            }
        } else {
            errorMessageRes = 0;
        }
        String timerLabel;
        if ((j & 0x400000000L) != 0L && viewModel != null) {
            Number minutesSource = viewModel.remainingSeconds.getValue();
            int remainingMinutes = minutesSource != null ? minutesSource.intValue() / 60 : 0;
            Number secondsSource = viewModel.remainingSeconds.getValue();
            int remainingSecondsPart = secondsSource != null ? secondsSource.intValue() % 60 : 0;
            // For 125 remaining seconds, 125/60 = 2 and 125%60 = 5, so the label is "02:05".
            timerLabel = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(remainingMinutes), Integer.valueOf(remainingSecondsPart)}, 2));
        } else {
            timerLabel = null;
        }
        int timerColor;
        // 0x80000000 is set only when replyCache is empty, so this branch picks clr_bk_30 when
        // locked and clr_main otherwise; the error color replaces it further down.
        if ((j & 0x80000000L) != 0L) {
            View timerView;
            int timerColorRes;
            if (locked) {
                timerView = this.emailInput;
                timerColorRes = R.color.clr_bk_30;
            } else {
                timerView = this.emailInput;
                timerColorRes = R.color.clr_main;
            }
            timerColor = timerView.getContext().getColor(timerColorRes);
        } else {
            timerColor = 0;
        }
        int hiddenErrorRes = (j & 0x2000000000L) != 0L ? R.string.empty_string : 0;
        Drawable timerBackground;
        if ((j & 0x20000L) != 0L) {
            Context context;
            int backgroundRes;
            if (hasError) {
                context = this.timerFrame.getContext();
                backgroundRes = R.drawable.shape_clr_mgt;
            } else {
                context = this.timerFrame.getContext();
                backgroundRes = R.drawable.bg_clr_main_gray_ee_selector;
            }
            timerBackground = DrawableLoader.getDrawable(context, backgroundRes);
        } else {
            timerBackground = null;
        }
        // Precedence for the timer frame: locked wins the background over hasError, while hasError
        // wins the text color (clr_mgt) over the lock state; the else branch clears both values
        // when the group is not dirty.
        if ((j & 0x1940L) != 0L) {
            if (locked) {
                timerBackground = DrawableLoader.getDrawable(this.timerFrame.getContext(), R.drawable.dontalk_gray_ee_background);
            }
            if (hasError) {
                timerColor = this.emailInput.getContext().getColor(R.color.clr_mgt);
            }
        } else {
            timerBackground = null;
            timerColor = 0;
        }
        long confirmFlags = j & 0x1304L;
        int confirmVisibility;
        if (confirmFlags != 0L) {
            // If the code is already displayed, the confirm button stays GONE whatever the input
            // holds; otherwise it is visible only while the code input has text.
            if (!notDisplayed) {
                hasCodeText = false;
            }
            if (confirmFlags != 0L) {
                j |= hasCodeText ? 65536L : 32768L;
            }
            confirmVisibility = hasCodeText ? 0 : goneVisibility;
        } else {
            confirmVisibility = 0;
        }
        long timerTextFlags = j & 0x1110L;
        // With no time left the fixed "00:00" is shown, so the formatted label, which is null in
        // that case, is never used.
        String timerValue = timerTextFlags != 0L ? !hasTime ? "00:00" : timerLabel : null;
        long errorTextFlags = j & 0x1120L;
        int errorRes;
        if (errorTextFlags != 0L) {
            // A hidden error shows the empty string resource, and a visible error shows the string
            // resolved from the error code.
            errorRes = !showError ? hiddenErrorRes : errorMessageRes;
        } else {
            errorRes = 0;
        }
        if ((j & 0x1101L) != 0L) {
            this.timerText.setEnabled(timerTextEnabled);
        }
        if (timerTextFlags != 0L) {
            this.authInput.setClickable(authInputEnabled);
            this.authInput.setEnabled(authInputEnabled);
            this.authInput.setLongClickable(authInputEnabled);
            this.authInput.setTextColor(authInputColor);
            // The timer text goes to emailInput, whose color and background are set by the 0x1940
            // group.
            TextBindingAdapter.setText(this.emailInput, timerValue);
        }
        // Runs only on a full rebind, so watchers and the click listener are installed once per
        // invalidation; replyCache and codeErrorText get only change notifiers, so their own text
        // feeds hasError and hasCodeError.
        if ((0x1000L & j) != 0L) {
            TextBindingAdapter.setTextWatcher(this.authInput, this.sendListener, null);
            TextBindingAdapter.setTextWatcher(this.codeInput, this.emailListener, this.setFlag512Task);
            TextBindingAdapter.setTextWatcher(this.replyCache, null, this.setFlag2048Task);
            TextBindingAdapter.setTextWatcher(this.codeErrorText, null, this.setFlag1024Task);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            this.codeUnderline.setSelected(true);
        }
        if ((j & 0x1104L) != 0L) {
            this.codeInput.setClickable(codeInputEnabled);
            this.codeInput.setEnabled(codeInputEnabled);
            this.codeInput.setLongClickable(codeInputEnabled);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension returning pixels.
            this.codeInput.setTextSize(0, textSize);
            this.codeErrorText.setVisibility(codeErrorVisibility);
            this.sentLabel.setVisibility(sentLabelVisibility);
            this.codeUnderline.setVisibility(underlineVisibility);
        }
        if ((j & 0x1102L) != 0L) {
            this.infoView.setVisibility(infoVisibility);
        }
        if (errorTextFlags != 0L) {
            TextView errorView = this.replyCache;
            Context context = errorView.getContext();
            String string = context.getString(errorRes);
            CharSequence text = string;
            // Resource strings that start with the marker are decoded before display; any spans
            // from the styled resource text are copied onto the decoded text over its length.
            if (string.startsWith("()&")) {
                String encoded = string.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                // Interning lets repeated decodes of the same resource share one String instance.
                string = ((String) decoded[0]).intern();
                text = string;
                CharSequence styled = context.getText(errorRes);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            errorView.setText(text);
        }
        if ((0x1940L & j) != 0L) {
            this.emailInput.setTextColor(timerColor);
            this.timerFrame.setBackground(timerBackground);
        }
        if ((0x1180L & j) != 0L) {
            TextView errorView = this.codeErrorText;
            Context context = errorView.getContext();
            String string = context.getString(codeErrorMessageRes);
            CharSequence text = string;
            if (string.startsWith("()&")) {
                String encoded = string.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                string = ((String) decoded[0]).intern();
                text = string;
                CharSequence styled = context.getText(codeErrorMessageRes);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            errorView.setText(text);
        }
        if ((j & 0x1140L) != 0L) {
            this.timerFrame.setSelected(timerSelected);
        }
        if ((j & 0x1304L) != 0L) {
            this.confirmButton.setVisibility(confirmVisibility);
        }
        if ((j & 0x1400L) != 0L) {
            this.codeUnderline.setBackground(underlineBackground);
        }
        // The included title bar binding runs after this binding's own views are updated.
        executeBindingsOn(this.stateHolder);
    }

    /**
     * The argument is the property id from onFieldChange; only id 0, a whole-value change, marks
     * the bit and returns true, and any other id leaves the mask unchanged.
     */
    private boolean markDirtyBit1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean markDirtyBit2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean markDirtyBit4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean markDirtyBit8(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean markDirtyBit16(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean markDirtyBit32(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean markDirtyBit64(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean markDirtyBit128(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field index i maps to bit 1 << i; for example, index 4 (remainingSeconds) marks
        // 16, which selects the timer group through mask 0x1110.
        switch (i) {
            case 0: {
                LiveData value = (LiveData) obj;
                return markDirtyBit1(i2);
            }
            case 1: {
                CombinedLiveValue value = (CombinedLiveValue) obj;
                return markDirtyBit2(i2);
            }
            case 2: {
                LiveData value = (LiveData) obj;
                return markDirtyBit4(i2);
            }
            case 3: {
                TitleBarBinding binding = (TitleBarBinding) obj;
                return markDirtyBit8(i2);
            }
            case 4: {
                LiveData value = (LiveData) obj;
                return markDirtyBit16(i2);
            }
            case 5: {
                LiveData value = (LiveData) obj;
                return markDirtyBit32(i2);
            }
            case 6: {
                CombinedLiveValue value = (CombinedLiveValue) obj;
                return markDirtyBit64(i2);
            }
            case 7: {
                LiveData value = (LiveData) obj;
                return markDirtyBit128(i2);
            }
            default:
                return false;
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        // Every click id leads to the same action, which passes the code input view to the static
        // confirmCode, but only once a view model is set.
        if (this.ChatRoomUiState != null) {
            EmailConfirmViewModel.confirmCode(this.codeInput);
        }
    }

    @Override
    public final void onCallbackAfterTextChanged(int i, Editable editable) {
        // From codeInput: stores the editable, clears the last result, sets codeEntered from
        // whether any text was typed, and empties a non-empty code error, so the next pass with
        // bit 1024 resets the underline to its normal selector.
        if (i == 1) {
            EmailConfirmViewModel emailConfirmViewModel = this.ChatRoomUiState;
            if (emailConfirmViewModel != null) {
                TextView textView = this.codeErrorText;
                emailConfirmViewModel.route = editable;
                emailConfirmViewModel.lastResult = null;
                emailConfirmViewModel.codeEntered.setValue(Boolean.valueOf(editable.length() > 0));
                CharSequence text = textView.getText();
                if (text != null && text.length() > 0) {
                    textView.setText((CharSequence) "");
                }
            }
            return;
        }
        if (i == 3) {
            // From authInput: the text goes to the view model without clearing anything here.
            EmailConfirmViewModel emailConfirmViewModel2 = this.ChatRoomUiState;
            if (emailConfirmViewModel2 != null) {
                emailConfirmViewModel2.updateAuthText(editable);
            }
        }
    }

    /**
     * Sets the key that decodeString reads; the static initializer calls it before any other
     * static setup runs.
     */
    static void initKey() {
        xorKey = 75;
    }
}
