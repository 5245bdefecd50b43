/*
 * Defines the sign-up view model's actions (handle an intent, reset, submit, apply a profile, show
 * an error code) along with LiveValue fields for the form inputs, their validity and the error
 * code.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.authentication.ProfileData;

public interface SignUpViewModelContract {

    void handleIntent(Intent intent);

    void reset();

    void submit();

    void setEventHandler(SignUpEventHandler eventHandler);

    void applyProfile(ProfileData profile);

    void showError(int errorCode);

    LiveValue<String> getNickname();

    LiveValue<String> getEmail();

    LiveValue<String> getPassword();

    LiveValue<Boolean> isAgreed();

    LiveValue<Boolean> isEmailValid();

    LiveValue<Boolean> isChecked();

    LiveValue<Integer> getErrorCode();
}
