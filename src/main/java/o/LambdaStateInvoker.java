package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Callback that passes the fixed ResultClicked.RemoteActionCompatParcelizer value to
 * resourceSource.read and returns Unit.INSTANCE each time.
 */
public final class LambdaStateInvoker implements Function0 {
    private ResourceSource resourceSource;

    public LambdaStateInvoker(ResourceSource resourceSource) {
        this.resourceSource = resourceSource;
    }

    @Override
    public final Object invoke() {
        this.resourceSource.read(userSelectedAlternativeBilling.ResultClicked.RemoteActionCompatParcelizer);
        return Unit.INSTANCE;
    }
}
