/*
 * Function whose every call casts its argument to Boolean and returns PolicyHandler.combine of the
 * stored first and second objects.
 */
package o;
import kotlin.jvm.functions.Function1;

public final class PolicyCombiner implements Function1 {
  private PolicyOwner first;
  private PolicyHandler second;

  public PolicyCombiner(PolicyOwner first, PolicyHandler second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object obj) {
    Boolean flag = (Boolean) obj;
    return PolicyHandler.combine(first, second);
  }
}
