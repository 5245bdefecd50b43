/*
 * Turns a Bundle into a state object. It builds one for the stored Context through
 * ParcelableArraySerializer.RemoteActionCompatParcelizer, loads the Bundle into it with read and
 * returns it. Any input that is not a Bundle fails the cast.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Bundle;

public final class IBinderSerializer implements Function1 {
    public final Context context;

    @Override
    public final Object invoke(Object input) {
        Bundle bundle = (Bundle) input;
        InvalidationTrackersetAutoCloser1 init = ParcelableArraySerializer.RemoteActionCompatParcelizer(this.context);
        init.read(bundle);
        return init;
    }

    public IBinderSerializer(Context context) {
        this.context = context;
    }
}
