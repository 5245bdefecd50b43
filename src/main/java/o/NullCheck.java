/*
 * Returns a Boolean that is true only for a null argument.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class NullCheck implements Function1
{
  @Override
  public final Object invoke(Object value) {
    return value == null;
  }
}
