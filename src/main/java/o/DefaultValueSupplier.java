/*
 * Each call returns getNumberValueImpl.RemoteActionCompatParcelizer applied to null.
 */
package o;

public final class DefaultValueSupplier implements setGroupDividerEnabled {
    @Override
    public final Object IconCompatParcelizer() {
        return getNumberValueImpl.RemoteActionCompatParcelizer(null);
    }
}
