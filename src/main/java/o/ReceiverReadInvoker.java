package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Callback that passes one fixed value to resourceSource.read, then returns
 * Unit.INSTANCE.
 */
public final class ReceiverReadInvoker implements Function0 {
    private ResourceSource resourceSource;

    public ReceiverReadInvoker(ResourceSource resourceSource) {
        this.resourceSource = resourceSource;
    }

    @Override
    public final Object invoke() {
        this.resourceSource.read(o.NicknameClicked.ResultReceiver);
        return Unit.INSTANCE;
    }
}
