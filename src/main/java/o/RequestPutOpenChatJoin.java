/*
 * On any value, recomputes the writer and description check by calling RequestPutOpenChat.read
 * with the stored mediator and view model; the argument is ignored.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class RequestPutOpenChatJoin implements Function1 {
    private androidx.lifecycle.MediatorLiveData descriptionCheck;
    private RequestPutOpenChat chat;

    public RequestPutOpenChatJoin(androidx.lifecycle.MediatorLiveData check, RequestPutOpenChat chat) {
        this.descriptionCheck = check;
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object obj) {
        return RequestPutOpenChat.read(descriptionCheck, chat);
    }
}
