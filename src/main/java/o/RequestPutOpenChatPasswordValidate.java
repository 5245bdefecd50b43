/*
 * On any writer change, recomputes the writer and description check by calling
 * RequestPutOpenChat.ResultReceiver with the stored mediator and view model; the value passed in
 * is ignored.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class RequestPutOpenChatPasswordValidate implements Function1 {
    private androidx.lifecycle.MediatorLiveData descriptionCheck;
    private RequestPutOpenChat chat;

    public RequestPutOpenChatPasswordValidate(androidx.lifecycle.MediatorLiveData check, RequestPutOpenChat chat) {
        this.descriptionCheck = check;
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object obj) {
        return RequestPutOpenChat.ResultReceiver(descriptionCheck, chat);
    }
}
