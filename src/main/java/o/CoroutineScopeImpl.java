/*
 * Holds one CoroutineContext, fixed at construction, and returns it from Z_. toString prints it as
 * CoroutineScope(coroutineContext=...).
 */
package o;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeImpl
  implements zaG
{
  private final CoroutineContext context;
  
  public CoroutineScopeImpl(CoroutineContext context) {
    this.context = context;
  }
  
  @Override
  public final CoroutineContext Z_()
  {
    return context;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder("CoroutineScope(coroutineContext=");
    builder.append(Z_());
    builder.append(')');
    return builder.toString();
  }
}
