/*
 * Unboxes an Integer count and casts the second argument to a CallContext element, then passes
 * both to a SafeCollector lambda and returns its result. A count that is not an Integer, or an
 * element of the wrong type, throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class ElementCountFunction implements Function2 {
    @Override
    public final Object invoke(Object count, Object element) {
        int intValue = ((Integer) count).intValue();
        CallContext.Element contextElement = (CallContext.Element) element;
        return SafeCollector.$r8$lambda$idxg0bEmSgrK6v2pQsR7xybd4HY(intValue, contextElement);
    }
}
