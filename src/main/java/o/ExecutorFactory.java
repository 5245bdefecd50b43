/*
 * Function that builds a ChatRoomExecutor from the Context passed as its single argument.
 */
package o;

import common.NullChecks;

import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class ExecutorFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-Context argument fails here with ClassCastException, while null passes the cast
        // and reaches the check below.
        Context context = (Context) obj;
        NullChecks.checkParameter(context, "");
        return new ChatRoomExecutor(context);
    }
}
