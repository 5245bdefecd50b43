/*
 * Kotlin zero-argument function that does nothing and always returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatRoomIdProvider implements Function0 {
    @Override // o.GoogleSourceStampsResult
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
