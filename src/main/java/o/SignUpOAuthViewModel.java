/*
 * Requests a sign-up OAuth URL once, in the constructor, and exposes the outcome through paired
 * holders. Each MutableLiveValue has a LiveValue field that points at the same object for
 * observers. The static getters hand the mutable side to helper classes such as
 * SignUpOAuthViewModel$SignInListener and RetryClickListener. Loading is set TRUE just before the
 * request and back to FALSE when the reply arrives. A non-empty server message is sent as a
 * MessageEvent on navSource. A non-empty URL is sent on messageSource, and any other reply marks
 * the view model finished.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL;

public final class SignUpOAuthViewModel extends ViewModel {
    final LiveValue<MessageEvent> navOut;
    final LiveValue<DialogData> dialogOut;
    private final MutableLiveValue<String> messageSource = new MutableLiveValue();
    final LiveValue<Boolean> finishedOut;
    private final MutableLiveValue<MessageEvent> navSource = new MutableLiveValue();
    public final LiveValue<Boolean> loadingOut;
    private final MutableLiveValue<DialogData> dialogSource = new MutableLiveValue();
    final LiveValue<String> messageOut;
    final MutableLiveValue<Boolean> finished;
    final MutableLiveValue<Boolean> loading;
    final MutableLiveValue<Boolean> success;
    final LiveValue<Boolean> successOut;

    public SignUpOAuthViewModel() {
        // Each Out field is the same instance as its source, cast to the read-only type, so a
        // value set on the source reaches its observers. Every source must already be assigned
        // when its Out field is set, or that Out field would hold null. The three sources with
        // field initializers are ready before the constructor body runs; finished, success and
        // loading are created just before their casts.
        this.messageOut = (LiveValue) this.messageSource;
        this.finished = new MutableLiveValue();
        this.finishedOut = (LiveValue) this.finished;
        this.success = new MutableLiveValue();
        this.successOut = (LiveValue) this.success;
        this.navOut = (LiveValue) this.navSource;
        this.dialogOut = (LiveValue) this.dialogSource;
        // loading is created holding FALSE and then set to TRUE right away, because the request is
        // about to be sent.
        this.loading = new MutableLiveValue(Boolean.FALSE);
        this.loadingOut = (LiveValue) this.loading;
        MutableLiveValue loadingValue = this.loading;
        Boolean valueOf = Boolean.TRUE;
        loadingValue.setValue(valueOf);
        IOnRequestListener signInListener = new IOnRequestListener() {
            public final void onResult(boolean z, BaseResponse response) {
                ResponseGetSignUpOAuthURL responseGetSignUpOAuthURL = (ResponseGetSignUpOAuthURL) response;
                // Loading is cleared before anything else, whatever the reply contains.
                SignUpOAuthViewModel.this.loading.setValue(Boolean.FALSE);
                if (responseGetSignUpOAuthURL != null) {
                    String msg = responseGetSignUpOAuthURL.getMsg();
                    if (msg != null && msg.length() > 0) {
                        // The event's constructor arguments are passed exactly as written, and its
                        // message is filled in afterwards from the response.
                        MessageEvent messageEvent = new MessageEvent(0, null, 7, (byte) 0);
                        messageEvent.message = responseGetSignUpOAuthURL.getMsg();
                        SignUpOAuthViewModel.this.navSource.setValue(messageEvent);
                    }
                }
                // A null response, a null URL and an empty URL all end the flow with finished =
                // TRUE. A reply with a message but no URL therefore posts both the message event
                // and finished.
                if (responseGetSignUpOAuthURL == null || responseGetSignUpOAuthURL.getOAuthUrl() == null || responseGetSignUpOAuthURL.getOAuthUrl().length() <= 0) {
                    SignUpOAuthViewModel.this.finished.setValue(Boolean.TRUE);
                    return;
                }
                // Only a non-empty URL gets here, and it is sent on messageSource, not navSource.
                SignUpOAuthViewModel.this.messageSource.setValue(responseGetSignUpOAuthURL.getOAuthUrl());
            }
        };
        Checks.checkParameterNotNull((Object) signInListener, "");
        UserRepository repository = UserRepository.Companion.getInstance();
        // The repository's signUpService must yield a non-null service, which the next line checks
        // before the call is made.
        Object service = repository.signUpService.getValue();
        Intrinsics.checkNotNullExpressionValue(service, "");
        // The listener is wrapped in a RequestCallback, whose first argument is null, and the call
        // is enqueued, so onResult runs once the reply comes back.
        SignUpService.getSignUpOAuthUrl((SignUpService) service).enqueue((CollectionUtils) new RequestCallback(null, signInListener));
    }

    /**
     * These static accessors return the mutable holders, so any caller can write values that
     * observers of the matching Out fields will receive.
     */
    public static final MutableLiveValue getFinished(SignUpOAuthViewModel state) {
        return state.finished;
    }

    public static final MutableLiveValue getSuccess(SignUpOAuthViewModel state) {
        return state.success;
    }

    public static final MutableLiveValue getLoading(SignUpOAuthViewModel state) {
        return state.loading;
    }

    public static final MutableLiveValue getMessageSource(SignUpOAuthViewModel state) {
        return state.messageSource;
    }

    public static final MutableLiveValue getNavSource(SignUpOAuthViewModel state) {
        return state.navSource;
    }

    public static final MutableLiveValue getDialogSource(SignUpOAuthViewModel state) {
        return state.dialogSource;
    }
}
