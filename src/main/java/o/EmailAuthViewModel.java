/*
 * Holds the state of an email verification step: the email and code inputs, the server response
 * for each, a countdown and the LiveData the screen observes. Each mutable LiveData is exposed
 * read-only through a paired LiveData field that refers to the same object. getEmailErrorRes works
 * out the email error on demand from the countdown, then the typed email, then the last email
 * response. The countdown handler and the static accessors let code outside the class drive these
 * same fields.
 */
package o;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;
import android.text.Editable;
import android.util.Patterns;
import android.widget.EditText;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.Timer;
import java.util.TimerTask;

public final class EmailAuthViewModel extends ViewModel {
    /**
     * Reset to null whenever the code error is cleared, together with mutableCodeError.
     */
    String codeErrorMessage;
    public BaseResponse emailResponse;
    /**
     * Read by getEmailErrorRes; while it is null the email format checks are skipped and only the
     * server response decides the error.
     */
    public Editable emailInput;
    /**
     * Cancelled by stopTimer, and also by the countdown handler once the count reaches zero.
     */
    CountdownTask countdownTask;
    Timer timer;
    public BaseResponse codeResponse;
    public final MutableLiveData<Boolean> progressVisible;
    final MutableLiveData<Integer> mutableRemainingSeconds;
    public final LiveData<Integer> remainingSeconds;
    public final MutableLiveData<Boolean> mutableCodeValid;
    public final LiveData<Boolean> codeValid;
    private final MutableLiveData<Boolean> mutableEmailFocused;
    public final LiveData<Boolean> emailFocused;
    private final MutableLiveData<Integer> mutableEmailError;
    public final LiveData<Integer> emailError;
    final MutableLiveData<Boolean> mutableCodeError;
    public final LiveData<Boolean> codeError;
    public MutableLiveData<Boolean> sendEnabled;

    /**
     * Progress and send state start false, and the email error starts as the empty-string
     * resource. The countdown, code and focus values start unset (null).
     */
    public EmailAuthViewModel() {
        Boolean bool = Boolean.FALSE;
        this.progressVisible = new MutableLiveData<>(bool);
        this.mutableRemainingSeconds = new MutableLiveData<>();
        this.remainingSeconds = this.mutableRemainingSeconds;
        this.mutableCodeValid = new MutableLiveData<>();
        this.codeValid = this.mutableCodeValid;
        this.mutableEmailFocused = new MutableLiveData<>();
        this.emailFocused = this.mutableEmailFocused;
        this.mutableEmailError = new MutableLiveData<>(Integer.valueOf(R.string.empty_string));
        this.emailError = this.mutableEmailError;
        this.mutableCodeError = new MutableLiveData<>();
        this.codeError = this.mutableCodeError;
        this.sendEnabled = new MutableLiveData<>(bool);
    }

    /**
     * These static accessors are used by the countdown handler; mutableEmailError and
     * getEmailErrorRes are private, so the handler reaches them only this way.
     */
    public static final MutableLiveData mutableRemainingSecondsOf(EmailAuthViewModel viewModel) {
        return viewModel.mutableRemainingSeconds;
    }

    public static final MutableLiveData mutableEmailErrorOf(EmailAuthViewModel viewModel) {
        return viewModel.mutableEmailError;
    }

    public static final int emailErrorResOf(EmailAuthViewModel viewModel) {
        return viewModel.getEmailErrorRes();
    }

    public static final MutableLiveData mutableCodeValidOf(EmailAuthViewModel viewModel) {
        return viewModel.mutableCodeValid;
    }

    /**
     * Focusing the email field blanks its error, and leaving it recomputes the error from the
     * current countdown, input and response.
     */
    public final void onEmailFocusChanged(boolean z) {
        this.mutableEmailFocused.IconCompatParcelizer(Boolean.valueOf(z));
        if (z) {
            this.mutableEmailError.read(Integer.valueOf(R.string.empty_string));
        } else {
            this.mutableEmailError.read(Integer.valueOf(getEmailErrorRes()));
        }
    }

    /**
     * Any edit discards the previous code response and clears the code error. The length > 0 test
     * is implied by >= 6, so validity means at least six characters: "12345" gives false and
     * "123456" gives true.
     */
    public final void onCodeChanged(Editable editable) {
        this.codeResponse = null;
        this.mutableCodeValid.IconCompatParcelizer(Boolean.valueOf(editable.length() > 0 && editable.length() >= 6));
        this.mutableCodeError.IconCompatParcelizer(Boolean.FALSE);
        this.codeErrorMessage = null;
    }

    public static void clearText(EditText editText) {
        editText.setText("");
    }

    /**
     * Cancels the countdown task and the timer, skipping either one when its reference is null;
     * only the timer reference is reset to null.
     */
    public final void stopTimer() {
        TimerTask timerTask = this.countdownTask;
        if (timerTask != null) {
            timerTask.cancel();
        }
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
    }

    /**
     * Chooses the email error by priority. An expired count (0 or less) comes first. Then, when an
     * email is present, empty text gives the empty string and text not matching
     * Patterns.EMAIL_ADDRESS, such as "abc", gives the invalid-email string. Otherwise getErrorRes
     * maps the code of the last email response.
     */
    private int getEmailErrorRes() {
        Integer remaining = this.remainingSeconds.write();
        // A null count is not treated as expired, so it falls through to the input checks.
        if (remaining != null && remaining.intValue() <= 0) {
            return R.string.signup_time_expired;
        }
        Editable editable = this.emailInput;
        if (editable != null) {
            CharSequence charSequence = editable;
            if (!(charSequence.length() == 0)) {
                if (!Patterns.EMAIL_ADDRESS.matcher(charSequence).matches()) {
                    return R.string.talkafe_email_invalid;
                }
            } else {
                return R.string.empty_string;
            }
        }
        BaseResponse baseResponse = this.emailResponse;
        // A missing response passes null, which getErrorRes maps to the empty string.
        return getErrorRes(baseResponse != null ? Integer.valueOf(baseResponse.getErrorCode()) : null);
    }

    // Maps a server error code to the message shown under the email field
    public static int getErrorRes(Integer num) {
        // Null and 0 both mean no error. Codes 30011, 30012, 30013 and 30019 each map to a
        // specific string, and any other nonzero code, for example 500, gives the unknown-error
        // string.
        if (num != null && num.intValue() != 0) {
            if (num.intValue() == 30012) {
                return R.string.talkafe_email_invalid;
            }
            if (num.intValue() == 30011) {
                return R.string.talkafe_email_already_join;
            }
            if (num.intValue() == 30013) {
                return R.string.sign_up_request_over_alert;
            }
            return num.intValue() == 30019 ? R.string.sign_up_auth_code_req_not_yet : R.string.wibeetalk_moim_error_code_unknown;
        }
        return R.string.empty_string;
    }

    /**
     * Clears the flag and the message together so they stay in step; onCodeChanged does the same
     * inline.
     */
    public static void clearCodeError(EmailAuthViewModel viewModel) {
        viewModel.mutableCodeError.IconCompatParcelizer(Boolean.FALSE);
        viewModel.codeErrorMessage = null;
    }
}
