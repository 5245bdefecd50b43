/*
 * Layout callback with the same steps as MeasuredDpUpdater. It converts the measured layout's
 * packed size from pixels to dp with the application context's resources and writes the dp value
 * into its own writable state.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import o.AppContextHolder;
import android.content.Context;
import android.content.res.Resources;

public final class SecondMeasuredDpUpdater implements Function1 {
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
        // The pixel value is converted with the app-wide resources, then boxed before it is
        // stored.
        state.setValue(DpValue.boxed(DpValue.of(DisplayUnits.pxToDp(resources, (int) layout.packedSize()))));
        return Unit.INSTANCE;
    }

    public SecondMeasuredDpUpdater(WritableState state) {
        this.sizeDp = state;
    }
}
