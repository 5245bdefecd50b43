package o;

import kotlin.jvm.functions.Function0;

import com.soldeno.lysn.AppUtil;

import kotlin.Unit;

public final class LazyResultWrapper implements Function0 {
   private Function0 delegate;

   /**
    * The delegate runs only when the click guard allows it, but Unit.INSTANCE is returned
    * either way.
    */
   public final Object invoke() {
      Function0 callback = this.delegate;
      if (AppUtil.isClickAllowed()) {
         callback.invoke();
      }

      return Unit.INSTANCE;
   }

   public LazyResultWrapper(Function0 delegate) {
      this.delegate = delegate;
   }
}
