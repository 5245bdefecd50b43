/*
 * No-argument callback that sends the fixed
 * userSelectedAlternativeBilling.RemoteActionCompatParcelizer.IconCompatParcelizer value to the
 * captured ResourceSource's read overload and returns Unit.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class WriteReadInvoker implements Function0 {
    private ResourceSource write;

    public WriteReadInvoker(ResourceSource write) {
        this.write = write;
    }

    @Override
    public final Object invoke() {
        this.write.read(userSelectedAlternativeBilling.RemoteActionCompatParcelizer.IconCompatParcelizer);
        return Unit.INSTANCE;
    }
}
