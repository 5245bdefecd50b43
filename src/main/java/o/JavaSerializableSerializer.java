/*
 * A two-argument function that only casts its first argument and returns onReceiveResult() of its
 * second.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class JavaSerializableSerializer implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        LazyGridStatescrollToItem2 item = (LazyGridStatescrollToItem2) first;
        return ((ConnectionPoolImpluseConnection1) second).onReceiveResult();
    }
}
