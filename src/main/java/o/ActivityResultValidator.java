/*
 * Accepts an activity result, checks only that it is non-null, and returns Unit without acting on
 * it.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.activity.result.ActivityResult;

public final class ActivityResultValidator implements Function1 {
    @Override
    public final Object invoke(Object o1) {
        Checks.checkNotNullParameter((ActivityResult) o1, "");
        return Unit.INSTANCE;
    }
}
