package o;

public final class InvokableWrapper
  implements GoogleSourceStampsResult
{
  private GoogleSourceStampsResult delegate;
  
  public InvokableWrapper(GoogleSourceStampsResult delegate) {
    this.delegate = delegate;
  }
  
  @Override
  public final Object invoke() {
    delegate.invoke();
    // The delegate's result is dropped, and callers always get the same shared constant.
    return getSenderId.IconCompatParcelizer;
  }
}
