package o;

public final class ContentRendererLambda implements KeepForSdkWithMembers {
    @Override
    public final Object invoke(Object receiver, Object argument, Object value) {
        // value is unboxed as an Integer, so a null or non-Integer value throws.
        return ContentRenderer.render((setContentInsetEndWithActions) receiver, (invokeUv8p0NA) argument, ((Integer) value).intValue());
    }
}
