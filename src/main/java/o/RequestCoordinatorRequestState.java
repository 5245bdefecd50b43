/*
 * Function1 that forwards a Uri to a wrapped callback, skipping null, and always returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;

public final class RequestCoordinatorRequestState implements Function1 {
    private Function1 callback;

    public RequestCoordinatorRequestState(Function1 callback) {
        this.callback = callback;
    }

    @Override // o.Function1
    public final Object invoke(Object obj) {
        // A non-Uri argument throws ClassCastException here, before the null check is reached.
        Uri onPasswordResetClick = (Uri) obj;
        Function1 target = this.callback;
        if (onPasswordResetClick != null) {
            target.invoke(onPasswordResetClick);
        }
        return Unit.INSTANCE;
    }
}
