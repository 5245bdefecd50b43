package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that queues the main-menu notice popup: the server's notices, once the first image has loaded. */
public final class PopupNoticeTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PopUpManager popUps;

    public PopupNoticeTask(PopUpManager popUps, Continuation<? super Unit> completion) {
        this.popUps = popUps;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new PopUpNoticeLoader(popUps).invoke(continuation);
    }
}
