/*
 * Adapts Function3 to markAsUnused.IconCompatParcelizer by casting arguments; a null third
 * argument fails when unboxed.
 */
package o;

import kotlin.jvm.functions.Function3;
public final class getStarTalkList implements Function3 {
    @Override
    public final Object invoke(Object childOrHidden, Object argument, Object value) {
        return markAsUnused.IconCompatParcelizer((isChildOrHidden) childOrHidden, (invokeUv8p0NA) argument, ((Integer) value).intValue());
    }
}
