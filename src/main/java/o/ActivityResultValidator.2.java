package o;

/**
 * Throws on a null result, and otherwise has no effect.
 */
public final class ActivityResultValidator implements Callback1 {
   @Override
   public final Object invoke(Object arg) {
      androidx.activity.result.ActivityResult it = (androidx.activity.result.ActivityResult)arg;
      Checks.requireNotNull(it, "");
      return NoResult.INSTANCE;
   }
}
