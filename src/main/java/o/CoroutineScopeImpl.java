package o;

public final class CoroutineScopeImpl
  implements zaG
{
  private final GooglePlayServicesNotAvailableException context;
  
  public CoroutineScopeImpl(GooglePlayServicesNotAvailableException context) {
    this.context = context;
  }
  
  @Override
  public final GooglePlayServicesNotAvailableException Z_()
  {
    return context;
  }
  
  @Override
  public final String toString()
  {
    // Output looks like CoroutineScope(coroutineContext=X), where X is the context's text.
    StringBuilder builder = new StringBuilder("CoroutineScope(coroutineContext=");
    builder.append(Z_());
    builder.append(')');
    return builder.toString();
  }
}
