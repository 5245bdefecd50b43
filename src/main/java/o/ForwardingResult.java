package o;

public final class ForwardingResult implements GoogleSourceStampsResult {
  private GoogleSourceStampsResult delegate;

  /**
   * Calls the delegate if present, discards its result and always returns NoResult.INSTANCE.
   */
  @Override
  public final Object invoke() {
    GoogleSourceStampsResult googleSourceStampsResult = this.delegate;
    if (googleSourceStampsResult != null) {
      googleSourceStampsResult.invoke();
    }
    return NoResult.INSTANCE;
  }

  public ForwardingResult(GoogleSourceStampsResult googleSourceStampsResult) {
    this.delegate = googleSourceStampsResult;
  }
}
