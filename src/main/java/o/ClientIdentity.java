/*
 * Generic contract exposing a coroutine context, a two-object comparison and a result sink.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public interface ClientIdentity<R>
{
    CoroutineContext getException();
    
    boolean isSame(final Object p0, final Object p1);
    
    void setResult(final Object p0);
}
