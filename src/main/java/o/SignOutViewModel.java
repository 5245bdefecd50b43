package o;

import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.AppUtil;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The drop-out (sign-out) screen's view model: its state, the password watcher and the drop-out
 * request. The screen's events are the view model's states under the names the screen reads.
 */
public interface SignOutViewModel {
    LiveData<Boolean> isSigningOut();

    LiveData<Boolean> isAgreed();

    LiveData<Boolean> canSignOut();

    String getBubbleText();

    String getSignOutText();

    LiveData<Boolean> getAgreeChecked();

    LiveData<Boolean> getShowProgress();

    LiveData<Boolean> getNeedsPassword();

    LiveData<Integer> getTextColor();

    LiveData<Boolean> getButtonEnabled();

    void toggleAgree();

    LiveData<Boolean> getShowDialog();

    void signOut(String password);

    TextWatcher getPasswordWatcher();

    void showConfirmDialog();

    void setPassword(String password);

    /** A failed drop-out (wrong password) puts the focus back on the password. */
    default LiveData<Boolean> getFocusInputEvent() {
        return getShowProgress();
    }

    /** A done drop-out shows the success dialog. */
    default LiveData<Boolean> getSignOutSuccessEvent() {
        return getShowDialog();
    }

    /** A drop-out refused elsewhere (the result of a screen it opened) shows that screen's message. */
    default void showFailMessage(String message) {
        AppUtil.showToast(AppContextHolder.get(), message);
    }

    /** A drop-out that the opened screen rejected shows the common error. */
    default void onResultRejected() {
        AppUtil.showErrorToast(AppContextHolder.get());
    }

    /** The view model sends the screen no other events. */
    default Flow<Object> getUiEvent() {
        return FlowKt.emptyFlow();
    }
}
