package app;

public final class ItemIdMapper implements UnaryFunction {
   @Override
   public final Object invoke(Object dispatcher) {
      CreationInput predefined = (CreationInput)dispatcher;
      Checks.notNull(predefined, "");
      return new StateController.Holder(Factories.create(predefined));
   }
}
