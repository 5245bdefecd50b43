/*
 * On any token change, recomputes the reason and token check by calling
 * RequestPutOpenChat.RemoteActionCompatParcelizer with the stored mediator and view model; the
 * value is ignored.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class RequestPutReceivedMessageLanguage implements Function1 {
    private androidx.lifecycle.MediatorLiveData check;
    private RequestPutOpenChat chat;

    public RequestPutReceivedMessageLanguage(androidx.lifecycle.MediatorLiveData check, RequestPutOpenChat chat) {
        this.check = check;
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object obj) {
        return RequestPutOpenChat.RemoteActionCompatParcelizer(check, chat);
    }
}
