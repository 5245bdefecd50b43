package o;

public final class NullCheck implements queryPackageSignatureVerifiedWithRetry
{
  @Override
  public final Object invoke(Object value) {
    // Returns a boxed Boolean, true only for null input.
    return value == null;
  }
}
