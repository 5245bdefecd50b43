package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class StampsCallable implements Function0 {
   private getSizeInBytes target;
   private access2600 source;

   public StampsCallable(getSizeInBytes target, access2600 source) {
      this.target = target;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // The cast throws ClassCastException unless source is an access2600.write.
      this.target.RemoteActionCompatParcelizer(((access2600.write)this.source).RemoteActionCompatParcelizer);
      // Returns the same constant after every call.
      return Unit.INSTANCE;
   }
}
