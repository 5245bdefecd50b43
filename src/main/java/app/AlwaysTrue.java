/*
 * Function0 whose invoke always returns boxed true, whatever the call context.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class AlwaysTrue implements Function0
{
    @Override
    public final Object invoke() {
        return true;
    }
}
