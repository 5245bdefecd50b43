/*
 * Adapts SideMenuScreenContent.content to Kotlin's three-argument function type by casting each
 * argument.
 */
package o;

import kotlin.jvm.functions.Function3;
public final class SideMenuScreenFunction implements Function3 {
    @Override
    public final Object invoke(Object callback, Object composer, Object i) {
        // The third argument must be a non-null Integer; it is unboxed to the flag bits.
        return SideMenuScreenContent.content((isChildOrHidden) callback, (invokeUv8p0NA) composer, ((Integer) i).intValue());
    }
}
