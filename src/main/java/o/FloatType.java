/*
 * Argument type named "float" that writes values to a Bundle with putFloat, parses strings with
 * Float.parseFloat, and reads values through WorkDatabase_Impl.RemoteActionCompatParcelizer.
 */
package o;

import android.os.Bundle;

public final class FloatType
        extends PoolacquireWithTimeout2 {
    @Override
    public final void write(Bundle bundle, String key, Object value) {
        // The value must be a Number; any other type throws ClassCastException.
        float floatValue = ((Number)value).floatValue();
        getAvailableFeatures.ResultReceiver(bundle, "");
        getAvailableFeatures.ResultReceiver(key, "");
        bundle.putFloat(key, floatValue);
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        return "float";
    }

    @Override
    public final Object ResultReceiver(String value) {
        getAvailableFeatures.ResultReceiver(value, "");
        // Text that is not a valid float throws NumberFormatException.
        return Float.parseFloat(value);
    }

    @Override
    public final Object read(Bundle bundle, String key) {
        getAvailableFeatures.ResultReceiver(bundle, "");
        getAvailableFeatures.ResultReceiver(key, "");
        return WorkDatabase_Impl.RemoteActionCompatParcelizer(bundle, key);
    }

    public FloatType() {
        // Passes false to the base type's constructor.
        super(false);
    }
}
