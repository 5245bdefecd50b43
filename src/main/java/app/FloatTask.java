/*
 * Continuation-based operation taking a scope and a float, completing with a Float.
 */
package app;

import kotlin.coroutines.Continuation;

public interface FloatTask
{
    Object perform(final TaskScope scope, final float value, final Continuation<? super Float> callback);
}
