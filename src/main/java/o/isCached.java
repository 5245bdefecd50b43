/*
 * Function1 that casts its argument to access2600.RemoteActionCompatParcelizer, stores it through
 * target.setValue and returns Unit. An argument of any other type throws ClassCastException at the
 * cast.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class isCached implements Function1 {
    private invokesFctU target;

    public isCached(invokesFctU target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        invokesFctU target = this.target;
        access2600.RemoteActionCompatParcelizer selection = (access2600.RemoteActionCompatParcelizer) obj;
        getAvailableFeatures.ResultReceiver(selection, "");
        target.setValue(selection);
        return Unit.INSTANCE;
    }
}
