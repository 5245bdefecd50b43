/*
 * Kotlin no-argument callback: each invoke sends the shared Event instance to the stored handler's
 * onEvent, then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class OpenChatPagingInfo implements Function0 {
    private setAction handler;

    @Override
    public final Object invoke() {
        this.handler.onEvent((OurBoxCompanion) OurBoxCompanion.Event.INSTANCE);
        return Unit.INSTANCE;
    }

    public OpenChatPagingInfo(setAction $onEvent) {
        this.handler = $onEvent;
    }
}
