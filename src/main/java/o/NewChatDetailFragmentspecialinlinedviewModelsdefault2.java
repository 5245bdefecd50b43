package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Action that does nothing and returns the shared Unit.INSTANCE value.
 */
public final class NewChatDetailFragmentspecialinlinedviewModelsdefault2 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
