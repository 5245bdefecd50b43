package o;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class MeasurementManagerSource extends MeasurementManagerBase {
    public MeasurementManagerSource(Context context) {
        super(obtainMeasurementManager(context));
    }

    // The checks have to run before the super call, so they live in this helper.
    private static MeasurementManager obtainMeasurementManager(Context context) {
        Preconditions.checkParameterNotNull(context, "");
        Object systemService = context.getSystemService(MeasurementManager.class);
        // getSystemService returns null where the measurement service is unavailable, so
        // construction fails here rather than in later calls.
        Preconditions.checkNotNull(systemService, "");
        return (MeasurementManager) systemService;
    }
}
