/*
 * Adapts InvocationHelper.invokeMethod to a two-argument Kotlin function, casting the first
 * argument to InvokeTarget and unboxing the second to an int index.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class MethodInvoker implements Function2 {
  private InvocationHelper helper;

  public MethodInvoker(InvocationHelper helper) {
    this.helper = helper;
  }

  @Override
  public final Object invoke(Object target, Object index) {
    return InvocationHelper.invokeMethod(helper, (InvokeTarget) target, ((Integer) index).intValue());
  }
}
