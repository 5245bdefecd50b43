/*
 * No-argument callback that pushes the fixed
 * userSelectedAlternativeBilling.onReceiveResult.RemoteActionCompatParcelizer value into the
 * captured ResourceSource and returns Unit.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ReceiverStateInvoker implements Function0 {
    private ResourceSource read;

    public ReceiverStateInvoker(ResourceSource read) {
        this.read = read;
    }

    @Override
    public final Object invoke() {
        this.read.read(userSelectedAlternativeBilling.onReceiveResult.RemoteActionCompatParcelizer);
        return Unit.INSTANCE;
    }
}
