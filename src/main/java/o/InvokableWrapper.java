/*
 * Calls the wrapped Function0 and discards its result, so the caller always receives Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class InvokableWrapper
  implements Function0
{
  private Function0 delegate;
  
  public InvokableWrapper(Function0 delegate) {
    this.delegate = delegate;
  }
  
  @Override
  public final Object invoke() {
    delegate.invoke();
    return Unit.INSTANCE;
  }
}
