/*
 * Client call that forwards start and sendMessage to the call returned by delegate(). Subclasses
 * supply that delegate, and SimpleForwardingClientCall fixes it at construction.
 */
package o;

public abstract class ForwardingClientCall<ReqT, RespT> extends ClientCallBase<ReqT, RespT> {
  @Override
  public void start(ClientCall.Listener<RespT> responseListener, Metadata headers) {
    delegate().start(responseListener, headers);
  }

  @Override
  public void sendMessage(ReqT message) {
    delegate().sendMessage(message);
  }

  @Override
  protected abstract ClientCall<ReqT, RespT> delegate();

  /**
   * Holds a single delegate for its whole life, so each forwarded call reaches the same target.
   */
  public static abstract class SimpleForwardingClientCall<ReqT, RespT> extends ForwardingClientCall<ReqT, RespT> {
    private final ClientCall<ReqT, RespT> delegate;

    public SimpleForwardingClientCall(ClientCall<ReqT, RespT> delegate) {
      this.delegate = delegate;
    }

    @Override
    protected ClientCall<ReqT, RespT> delegate() {
      return this.delegate;
    }
  }
}
