package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
public final class ForwardingResult implements Function0 {
  private Function0 delegate;

  /**
   * Calls the delegate if present, discards its result and always returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke() {
    Function0 googleSourceStampsResult = this.delegate;
    if (googleSourceStampsResult != null) {
      googleSourceStampsResult.invoke();
    }
    return Unit.INSTANCE;
  }

  public ForwardingResult(Function0 googleSourceStampsResult) {
    this.delegate = googleSourceStampsResult;
  }
}
