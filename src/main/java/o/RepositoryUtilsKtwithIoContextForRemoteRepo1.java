/*
 * Casts its argument to AndroidComposeViewresendMotionEventOnLayout1, passes it with an empty
 * string to getAvailableFeatures.ResultReceiver, and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class RepositoryUtilsKtwithIoContextForRemoteRepo1 implements Function1 {
    @Override // o.Function1
    public final Object invoke(Object obj) {
        getAvailableFeatures.ResultReceiver((AndroidComposeViewresendMotionEventOnLayout1) obj, "");
        return Unit.INSTANCE;
    }
}
