/*
 * Function3 adapter that casts its three arguments and forwards them to getMsg_idx.ResultReceiver.
 * Because the third argument is unboxed, a null there throws NullPointerException.
 */
package o;

import kotlin.jvm.functions.Function3;
public final class getEmoticonId implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return getMsg_idx.ResultReceiver((EGLManagerExternalSyntheticLambda10) obj, (invokeUv8p0NA) obj2, ((Integer) obj3).intValue());
    }
}
