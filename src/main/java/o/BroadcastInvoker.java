/*
 * Callback of one argument that hands the captured context and two values taken from the captured
 * entity to BroadcastActivitysubscribeScreen6.RemoteActionCompatParcelizer, then runs the captured
 * callback and returns a new UserChoiceBillingListener$ResultReceiver.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class BroadcastInvoker implements Function1 {
    private Context context;
    private BroadcastActivitysubscribeScreen3 write;
    private Function0 read;

    public BroadcastInvoker(Context context, BroadcastActivitysubscribeScreen3 entityKt, Function0 onSuccess) {
        this.context = context;
        this.write = entityKt;
        this.read = onSuccess;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        BroadcastActivitysubscribeScreen3 entity = this.write;
        Function0 onTimeout = this.read;
        // The cast runs before the null check, so a wrong type throws ClassCastException and a
        // null argument throws here, both before any side effect.
        Intrinsics.checkNotNullParameter((MouseWheelScrollingLogicbusyReceive2job11) obj, "");
        BroadcastActivitysubscribeScreen6.RemoteActionCompatParcelizer(context, entity.IconCompatParcelizer, entity.ResultReceiver());
        onTimeout.invoke();
        return new UserChoiceBillingListener$ResultReceiver();
    }
}
