package o;

public final class LazyResultWrapper implements NoArgCallback {
   private NoArgCallback delegate;

   /**
    * The delegate runs only when the click guard allows it, but UnitValue.INSTANCE is returned
    * either way.
    */
   public final Object invoke() {
      NoArgCallback callback = this.delegate;
      if (ClickGuard.isClickAllowed()) {
         callback.invoke();
      }

      return UnitValue.INSTANCE;
   }

   public LazyResultWrapper(NoArgCallback delegate) {
      this.delegate = delegate;
   }
}
