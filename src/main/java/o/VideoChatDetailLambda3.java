package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-op callback. Invoking it only returns Unit.
 */
public final class VideoChatDetailLambda3 implements Function0 {
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
