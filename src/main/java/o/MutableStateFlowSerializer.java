/*
 * Restores or creates a ConnectionPoolImpluseConnection1 inside composition, using the current
 * Android Context. The input array is copied and passed as the keys to rememberSaveable. A saver
 * built from Java-serializable and IBinder-aware serializers carries the state, and a remembered
 * initializer calls ParcelableArraySerializer.create with that context.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.Arrays;

public final class MutableStateFlowSerializer {
    public static final ConnectionPoolImpluseConnection1 create(PooledConnectionImplusePrepared1<? extends TriggerBasedInvalidationTrackerrefreshInvalidationAsync3>[] pooledConnectionImplusePrepared1Arr, ComposerHandle composer) {
        // The Context comes from a composition local, so this must be called during composition.
        Context context = (Context) composer.write((DraggableKtNoOpOnDragStarted1) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.write());
        Object[] copyOf = Arrays.copyOf(pooledConnectionImplusePrepared1Arr, pooledConnectionImplusePrepared1Arr.length);
        AwaitFirstLayoutModifierwaitForFirstLayout1 saver = LazyGridStateKtEmptyLazyGridLayoutInfo2.write(new JavaSerializableSerializer(), new IBinderSerializer(context));
        boolean changed = composer.changed(context);
        Object remembered = composer.rememberedValue();
        // Recreate the initializer when the context changed or nothing was remembered yet.
        if (changed || remembered == ComposerHandle.Companion.read()) {
            remembered = (Function0<ConnectionPoolImpluseConnection1>) () -> ParcelableArraySerializer.create(context);
            composer.updateRememberedValue(remembered);
        }
        // The trailing 0 and 4 are forwarded unchanged to rememberSaveable.
        ConnectionPoolImpluseConnection1 connection = (ConnectionPoolImpluseConnection1) LazyGridMeasureKtmeasureLazyGrid6.rememberSaveable(copyOf,
                saver, (Function0) remembered, composer, 0, 4);
        int length = pooledConnectionImplusePrepared1Arr.length;
        return connection;
    }
}
