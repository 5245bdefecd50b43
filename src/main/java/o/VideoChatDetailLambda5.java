package o;

/**
 * A no-op callback. Invoking it only returns NoResult.
 */
public final class VideoChatDetailLambda5 implements Callback {
   @Override
   public final Object invoke() {
      return NoResult.INSTANCE;
   }
}
