/*
 * Backs an account drop-out screen by exposing its UI state as LiveData and sending the drop-out
 * request. The password field's TextWatcher updates textLength. Mediators combine textLength with
 * the agreement toggle and the password requirement to set the button state and the text colour.
 * signOut builds a RequestPostDropOut, gets the service call through a cached reflective Method
 * and enqueues it. The callback then clears the busy flags and either posts the dialog or switches
 * to the error colour.
 */
package com.soldeno.lysn.authentication.signout;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.ResponsePostDropOut;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.reflect.Method;
import java.util.Objects;

import javax.inject.Inject;

import o.ApiCall;
import o.ApiCallbackWrapper;
import o.ApiClient;
import o.ApiClientCall;
import o.AppContextHolder;
import o.Preferences;
import o.ReflectionCache;
import o.SignOutViewModel;

/**
 * Field initialisers and the instance initialiser at the bottom run before the constructor body,
 * so every mediator source is already attached when the constructor sets needsPassword.
 */
public final class SignOutViewModelImpl extends ViewModel implements SignOutViewModel {

    @Inject
    public SignOutViewModelImpl(@NotNull SavedStateHandle savedStateHandle) {
        bubbleText = "bubble with STARS";
        String signOutText = AppContextHolder.get().getResources().getString(R.string.message_login);
        this.signOutText = signOutText;
        Integer checkManagerValue = savedStateHandle.get("checkManager");
        checkManager = checkManagerValue != null ? checkManagerValue.intValue() : 1;
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        userInfo = myUserInfo;
        needsPassword.setValue(Boolean.valueOf(myUserInfo == null || myUserInfo.getIdType() != 3));
    }

    @NotNull
    @Override public LiveData<Boolean> isSigningOut() {
        return signingOutLive;
    }

    @NotNull
    @Override public LiveData<Boolean> isAgreed() {
        return agreed;
    }

    @NotNull
    @Override public LiveData<Boolean> canSignOut() {
        return canSignOut;
    }

    @Override
    public String getBubbleText() {
        return bubbleText;
    }

    @NotNull
    @Override public String getSignOutText() {
        return signOutText;
    }

    @NotNull
    @Override
    public LiveData<Boolean> getAgreeChecked() {
        return agreeChecked;
    }

    @NotNull
    @Override
    public LiveData<Boolean> getShowProgress() {
        return showProgress;
    }

    @NotNull
    @Override
    public LiveData<Boolean> getNeedsPassword() {
        return needsPassword;
    }

    @NotNull
    @Override
    public LiveData<Integer> getTextColor() {
        return textColor;
    }

    @NotNull
    @Override
    public LiveData<Boolean> getButtonEnabled() {
        return buttonEnabled;
    }

    /**
     * A null value becomes FALSE rather than TRUE. Because agreeChecked starts as FALSE, the first
     * toggle yields TRUE.
     */
    @Override
    public void toggleAgree() {
        agreeChecked.setValue(
                agreeChecked.getValue() != null
                        ? !agreeChecked.getValue()
                        : Boolean.FALSE);
    }

    @NotNull
    @Override
    public LiveData<Boolean> getShowDialog() {
        return showDialog;
    }

    /**
     * Null LiveData values count as 0 or false. For example, with the box agreed and a password
     * needed, length 0 gives false and length 3 gives true. With no password needed, only the
     * agreement matters.
     */
    private boolean isSignOutAllowed() {
        int textLengthValue = textLength.getValue() != null ? textLength.getValue() : 0;
        boolean agreedValue = agreeChecked.getValue() != null ? agreeChecked.getValue() : false;
        boolean needsPasswordValue = needsPassword.getValue() != null ? needsPassword.getValue() : false;

        return agreedValue && ((needsPasswordValue && textLengthValue > 0) || (!needsPasswordValue));
    }

    @Override
    public void signOut(String rep_password) {
        if (userInfo == null) {
            return;
        }
        String userToken = userInfo.getUserToken();
        if (userToken == null) {
            return;
        }


        // signingOut is written only when it is not already TRUE, which avoids a redundant
        // emission.
        if (!Objects.equals(signingOut.getValue(), Boolean.TRUE)) {
            signingOut.setValue(Boolean.TRUE);
        }
        // agreed stays TRUE for the duration of the request and is cleared in the callback
        // whatever the outcome.
        agreed.setValue(Boolean.TRUE);
        RequestPostDropOut request = new RequestPostDropOut(userToken, rep_password, checkManager);

        ApiClient apiClient = ApiClient.getInstance();
        // Both branches end by posting signingOut FALSE. On failure, showProgress is set TRUE and
        // the text colour switches to the error colour; typing clears that flag again through the
        // password watcher.
        IOnRequestListener listener = new IOnRequestListener() {
            @Override
            public void onResult(boolean succeed, BaseResponse return_data) {
                ResponsePostDropOut response = (ResponsePostDropOut) return_data;
                agreed.setValue(Boolean.FALSE);
                if (succeed) {
                    showDialog.postValue(Boolean.TRUE);
                } else {
                    showProgress.setValue(Boolean.TRUE);
                    textColor.postValue(R.color.clr_particle_03);
                }
                signingOut.postValue(Boolean.FALSE);
            }
        };
        Object service = apiClient.apiService.getValue();
        ApiCall call;
        try {
            // The drop-out endpoint is resolved reflectively and the Method is cached.
            Object method = ReflectionCache.cache.get(-335740259);
            if (method == null) {
                method = ((Class) ReflectionCache.resolveClass(36
                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (TextUtils.getTrimmedLength("") + 55095),
                        5 - (byte) KeyEvent.getModifierMetaStateMask()))
                        .getMethod("updateDrmInitData", RequestPostDropOut.class);
                ReflectionCache.cache.put(-335740259, method);
            }
            // The invoked method receives the request and returns the call object that is enqueued
            // below.
            call = (ApiCall) ((Method) method).invoke(service, request);
        } catch (Throwable e) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The cause is unwrapped so the real exception propagates unchecked.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // Enqueuing is asynchronous, and the result reaches the listener through the two wrappers.
        call.enqueue(new ApiCallbackWrapper(new ApiClientCall(apiClient), listener));
    }

    @NotNull
    @Override public TextWatcher getPasswordWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                // NO-OP
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // Any edit resets the failure flag raised by the request callback.
                showProgress.setValue(Boolean.FALSE);
                // Each change re-emits the length, which re-evaluates buttonEnabled and textColor.
                textLength.setValue(s != null ? s.length() : 0);
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // NO-OP
            }
        };
    }

    @Override
    public void showConfirmDialog() {
        // The shared ApiClient is reset before the dialog is shown.
        ApiClient.getInstance().reset();
        showDialog.postValue(Boolean.TRUE);
    }

    @Override
    public void setPassword(@NotNull String password) {
        // postValue allows calls from any thread. If several values are posted before dispatch,
        // only the last one is delivered.
        passwordInput.postValue(password);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final int checkManager;
    @Nullable private UserInfo userInfo;
    private final MutableLiveData<Boolean> signingOut = new MutableLiveData<>();
    /**
     * Read-only view of signingOut handed out by isSigningOut.
     */
    private final LiveData<Boolean> signingOutLive = signingOut;
    private final MutableLiveData<Boolean> agreed = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> canSignOut = new MutableLiveData<>(Preferences.getBooleanDefault());
    private final String bubbleText;
    private final String signOutText;
    private final MutableLiveData<Integer> textLength = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> agreeChecked = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> showProgress = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Has no initial value; the constructor sets it.
     */
    private final MutableLiveData<Boolean> needsPassword = new MutableLiveData<>();
    /**
     * Starts grey. Any textLength value delivered to it, the initial 0 included, switches it to
     * the selector colour, because the lambda ignores the length itself.
     */
    private final MediatorLiveData<Integer> textColor = new MediatorLiveData<>();
    /**
     * Recomputed from isSignOutAllowed whenever any of its three sources emits.
     */
    private final MediatorLiveData<Boolean> buttonEnabled = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> showDialog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showToast = new MutableLiveData<>();
    private final MutableLiveData<String> passwordInput = new MutableLiveData<>();
    /**
     * Read-only view of passwordInput.
     */
    private final LiveData<String> passwordLiveData = passwordInput;

    {
        textColor.setValue(R.color.color_999999);
        textColor.addSource(textLength, length -> textColor.setValue(R.color.clr_main_gray_dc_text_selector));

        buttonEnabled.setValue(Boolean.FALSE);
        // All three sources share one recompute, so the order of updates does not matter.
        buttonEnabled.addSource(agreeChecked, checked -> buttonEnabled.setValue(isSignOutAllowed()));
        buttonEnabled.addSource(textLength, length -> buttonEnabled.setValue(isSignOutAllowed()));
        buttonEnabled.addSource(needsPassword, needs -> buttonEnabled.setValue(isSignOutAllowed()));
    }

}
