/*
 * A Kotlin function object that ignores its screen data argument and returns a new menu from
 * MenuRegistry.create().
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuFactory implements Function1<Object, Object> {

    @Override
    public final Object invoke(Object screenData) {
        // The cast throws ClassCastException for any non-ScreenData argument, and the null check
        // throws on null, before any menu is built.
        Intrinsics.checkNotNullParameter((ScreenData) screenData, "");
        
        return MenuRegistry.create();
    }
}
