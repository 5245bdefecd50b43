package o;

public final class getCoordinate implements KeepForSdkWithFieldsAndMethods {
    private getMinute delegate;

    public getCoordinate(getMinute delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed arrives boxed as an Integer of flag bits and is unboxed before the call.
        return getMinute.recompose(this.delegate, (invokeUv8p0NA) composer, ((Integer) changed).intValue());
    }
}
