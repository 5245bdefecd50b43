/*
 * Adapts ProtectorVerifyViewModel.verify to a one-argument function by casting the argument to
 * Integer and unboxing it, so other types or null throw.
 */
package o;
import kotlin.jvm.functions.Function1;

public final class ProtectorVerifyModelFunction implements Function1 {
    private ProtectorVerifyViewModel viewModel;

    public ProtectorVerifyModelFunction(ProtectorVerifyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        return ProtectorVerifyViewModel.verify(viewModel, ((Integer) value).intValue());
    }
}
