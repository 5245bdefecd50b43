package o;

public final class setDebugMessage implements KeepForSdkWithFieldsAndMethods {
    @Override
    public final Object invoke(Object scope, Object index) {
        // Throws ClassCastException if scope is not an InvocationScope, and fails if index is not
        // an Integer or is null.
        return BillingResultBuilder.write((InvocationScope) scope, ((Integer) index).intValue());
    }
}
