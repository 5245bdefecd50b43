/*
 * Two-argument function that casts both arguments to List, checks that each is non-null, and
 * returns their in-order element equality boxed as a Boolean.
 */
package o;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListEquals implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Checks.checkNotNull(list, "");
        Checks.checkNotNull(list2, "");
        return Boolean.valueOf(list.equals(list2));
    }
}
