/*
 * A function that takes a target object and passes it to a helper check. Only when built with
 * enabled true does it then call describeContents(180.0f) on the target. It always returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class QuickScaleAction implements Function1 {
    private boolean enabled;

    @Override
    public final Object invoke(Object obj) {
        boolean isEnabled = this.enabled;
        invokenOccac target = (invokenOccac) obj;
        getAvailableFeatures.ResultReceiver(target, "");
        if (isEnabled) {
            target.describeContents(180.0f);
        }
        return Unit.INSTANCE;
    }

    public QuickScaleAction(boolean enabled) {
        this.enabled = enabled;
    }
}
