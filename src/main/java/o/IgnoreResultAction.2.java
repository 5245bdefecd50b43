package o;

// Runs the wrapped action and drops its result.
public final class IgnoreResultAction implements Action {
   private Action delegate;

   public IgnoreResultAction(Action delegate) {
      this.delegate = delegate;
   }

   /**
    * Always returns VoidResult.INSTANCE, whatever the delegate returns. Exceptions from the
    * delegate still propagate.
    */
   @Override
   public final Object invoke() {
      this.delegate.invoke();
      return VoidResult.INSTANCE;
   }
}
