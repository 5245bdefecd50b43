package o;

public final class NavigationInvoker implements UnaryFunction {
   @Override
   public final Object invoke(Object value) {
      // Throws ClassCastException unless value is a NavigationItem.
      NavigationItem item = (NavigationItem)value;
      return Wrappers.wrap(Converters.convert(item.getValue()));
   }
}
