package o;

public final class getVideoKey implements queryPackageSignatureVerifiedWithRetry {
   @Override
   public final Object invoke(Object value) {
      return getSenderId.IconCompatParcelizer;
   }
}
