/*
 * Function1 that takes an ActivityResult and runs the stored callback only when its result code
 * equals 1000001; any other code is ignored, and Unit is always returned.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements Function1
{
    private Function0 callback;
    
    @Override
    public final Object invoke(final Object o) {
        final androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult)o;
        Intrinsics.checkNotNull(activityResult, "");
        if (activityResult.getResultCode() == 1000001) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
    
    public ActivityResultHandler(final Function0 callback) {
        this.callback = callback;
    }
}
