/*
 * Adapts a one-argument callback: invoke requires a non-null String, ignores its value, passes the
 * fixed code "4" to the wrapped callback and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class ChatRoomSearchCategoryCallback1 implements Function1 {
    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final Object invoke(Object obj) {
        Objects.requireNonNull((String) obj, "");
        this.callback.invoke("4");
        return Unit.INSTANCE;
    }

    private Function1 callback;

    public ChatRoomSearchCategoryCallback1(Function1 value) {
        this.callback = value;
    }
}
