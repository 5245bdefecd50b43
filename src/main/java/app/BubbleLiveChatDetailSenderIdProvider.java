/*
 * A no-argument Kotlin function that does nothing and always returns Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BubbleLiveChatDetailSenderIdProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
