package o;

import kotlin.jvm.functions.Function1;

/**
 * Runs when the reason list changes and recomputes the token check on the given mediator.
 */
public final class DescriptionsTokenCheckObserver implements Function1 {
    private androidx.lifecycle.MediatorLiveData check;
    private RequestPutOpenChat chat;

    public DescriptionsTokenCheckObserver(androidx.lifecycle.MediatorLiveData check, RequestPutOpenChat chat) {
        this.check = check;
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object obj) {
        return RequestPutOpenChat.IconCompatParcelizer(check, chat);
    }
}
