/*
 * Data binding for a waiting popup: it shows or hides the popup layout from a Boolean live value
 * and fills the body text from a String live value of RegistWaitingViewModel. Changes are recorded
 * as bits in mDirtyFlags under the instance lock and applied together in executeBindings. The bits
 * are 0x1 Boolean changed, 0x2 String changed, 0x4 view model replaced and 0x8 full rebind, which
 * also attaches the click callbacks. Clicks return through onCallbackClick with the id each
 * CallbackClickListener was given.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class WaitingPopupBindingImpl extends WaitingPopupBinding implements CallbackClickListener.Listener {

    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.regist_waiting_body, 5);
        sparseIntArray.put(R.id.title, 6);
        sparseIntArray.put(R.id.scrollview, 7);
        sparseIntArray.put(R.id.description, 8);
        sparseIntArray.put(R.id.message, 9);
        sparseIntArray.put(R.id.warnning, 10);
    }

    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags;
    private final ConstraintLayout mWaitingCancelButton;
    private final PopupLayout mPopupLayout;

    public WaitingPopupBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 11 is the number of bound view slots, indexes 0 through 10 as read by the constructor
        // below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private WaitingPopupBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[3], (View) objArr[1], (TextView) objArr[8], (TextView) objArr[9], (ConstraintLayout) objArr[5], (TextView) objArr[2], (ScrollView) objArr[7], (HeaderView) objArr[6], (TextView) objArr[10]);
        this.mDirtyFlags = -1;
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        ConstraintLayout containerLayout = (ConstraintLayout) objArr[0];
        this.mWaitingCancelButton = containerLayout;
        this.mWaitingCancelButton.setTag(null);
        PopupLayout popupLayout = (PopupLayout) objArr[4];
        this.mPopupLayout = popupLayout;
        this.mPopupLayout.setTag(null);
        this.bodyText.setTag(null);
        // Registers this binding on the root view so DataBindingUtil lookups return it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new CallbackClickListener(this, 1);
        this.mCallback2 = new CallbackClickListener(this, 2);
        synchronized (this) {
            // Only 0x8 is set, so the first executeBindings rebinds everything and attaches the
            // listeners.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setViewModel(RegistWaitingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 makes both the visibility and the text recompute, and re-registers observers on
            // the new model's live values.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeStringSubject(fieldId);
        }
        return onChangeBooleanSubject(fieldId);
    }

    private boolean onChangeBooleanSubject(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStringSubject(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes arriving during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RegistWaitingViewModel viewModel = this.viewModel;
        int popupVisibility = 0;
        String messageText = null;
        if ((0xfL & dirtyFlags) != 0) {
            // 0xd is 0x1|0x4|0x8: visibility is recomputed when the Boolean changed, the model
            // changed or everything is rebound.
            long visibilityFlags = dirtyFlags & 0xd;
            if (visibilityFlags != 0) {
                LiveValue<Boolean> booleanSubjectWrapper = null;
                if (viewModel != null) {
                    booleanSubjectWrapper = viewModel.booleanSubjectWrapper;
                }
                updateLiveDataRegistration(0, booleanSubjectWrapper);
                Boolean value = null;
                if (booleanSubjectWrapper != null) {
                    value = booleanSubjectWrapper.getValue();
                }
                boolean visible;
                // A null model, live value or value all count as hidden. A value of true leaves
                // popupVisibility at 0, which is visible.
                if (value == null) {
                    visible = false;
                } else {
                    visible = value;
                }
                if (visibilityFlags != 0) {
                    dirtyFlags |= visible ? 0x20L : 0x10L;
                }
                if (!visible) {
                    // View.INVISIBLE
                    popupVisibility = 4;
                }
            }
            // 0xe is 0x2|0x4|0x8, the same rule for the text; with no model, messageText stays
            // null.
            if ((dirtyFlags & 0xe) != 0) {
                LiveValue<String> stringSubjectWrapper = null;
                if (viewModel != null) {
                    stringSubjectWrapper = viewModel.stringSubjectWrapper;
                }
                updateLiveDataRegistration(1, stringSubjectWrapper);
                if (stringSubjectWrapper != null) {
                    messageText = stringSubjectWrapper.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind, since the callbacks are final and never
        // change.
        if ((0x8L & dirtyFlags) != 0) {
            this.confirmButton.setOnClickListener(this.mCallback2);
            this.cancelButton.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0xd) != 0) {
            this.mPopupLayout.setVisibility(popupVisibility);
        }
        if ((dirtyFlags & 0xe) != 0) {
            TextBindings.setText(this.bodyText, messageText);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Id 1 belongs to the cancel button and 2 to the confirm button, as wired in
        // executeBindings; any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                RegistWaitingViewModel viewModel = this.viewModel;
                if (viewModel != null && CommonUtil.isClickAllowed()) {
                    if (!CommonUtil.isNetworkConnected()) {
                        viewModel.toastMessage.postValue(Integer.valueOf(R.string.network_error));
                        return;
                    }
                    // With a stored push token the lobby request starts at once. Otherwise a token
                    // is fetched first and onPushTokenResult continues. Either way, loading is
                    // posted as true before the request.
                    CharSequence pushToken = (CharSequence) CommonUtil.pushToken;
                    if (pushToken != null && pushToken.length() != 0) {
                        viewModel.loading.postValue(Boolean.TRUE);
                        LobbyRequester.Companion.getInstance().requestLobby((IOnLobbyRequestListener) new RegistWaitingViewModel.LobbyRequestListener(viewModel));
                        return;
                    }
                    viewModel.loading.postValue(Boolean.TRUE);
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> RegistWaitingViewModel.onPushTokenResult(viewModel, task));
                    return;
                }
                return;
            }
            return;
        }
        RegistWaitingViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null && CommonUtil.isClickAllowed()) {
            LiveValue errorSubject = viewModel2.errorSubject;
            // Cancelling does not act directly: it posts a non-cancelable yes/no popup to
            // errorSubject, whose onConfirm holds CancelWaitingAction.
            PopupData data = new PopupData(0, null, 0, null, null, null, false, 255);
            data.messageRes = R.string.waiting_regist_cancel_popup;
            data.negativeTextRes = R.string.common_popup_no_iphone;
            data.positiveTextRes = R.string.common_popup_yes_iphone;
            data.onConfirm = new CancelWaitingAction(viewModel2);
            data.cancelable = false;
            errorSubject.setValue(data);
        }
    }
}
