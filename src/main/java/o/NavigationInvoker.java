/*
 * Casts its argument to NavigationItem, converts that item's value and returns it wrapped; other
 * arguments throw ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class NavigationInvoker implements Function1 {
   @Override
   public final Object invoke(Object value) {
      NavigationItem item = (NavigationItem)value;
      return Wrappers.wrap(Converters.convert(item.getValue()));
   }
}
