/*
 * Layout callback that converts the measured layout's packed size from pixels to dp using the
 * application context's resources. It stores the result in the writable state, so readers of that
 * state see each new measurement.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import o.AppContextHolder;
import android.content.Context;
import android.content.res.Resources;

public final class MeasuredDpUpdater implements Function1 {
    private WritableState sizeDp;

    @Override
    public final Object invoke(Object obj) {
        WritableState state = sizeDp;
        MeasuredLayout layout = (MeasuredLayout) obj;
        Intrinsics.checkNotNullParameter(layout, "");
        DisplayUnits units = DisplayUnits.INSTANCE;
        Context context = AppContextHolder.context();
        Resources resources = context.getResources();
        Intrinsics.checkNotNull(resources, "");
        // Resources come from the app-wide context rather than from the layout.
        state.setValue(DpValue.boxed(DpValue.of(DisplayUnits.pxToDp(resources, (int) layout.packedSize()))));
        return Unit.INSTANCE;
    }

    public MeasuredDpUpdater(WritableState state) {
        this.sizeDp = state;
    }
}
