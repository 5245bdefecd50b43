/*
 * Wraps a string callback as a one-argument function that ignores its own argument and always
 * passes the fixed string "2" to the wrapped callback, returning Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomSearchViewModelImplexitChatRoomClickeddialogPreset21 implements Function1<String, Unit> {
    private Function1<? super String, Unit> callback;

    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final Unit invoke(String str) {
        Function1<? super String, Unit> callback = this.callback;
        // A null argument fails here, before the callback runs.
        Intrinsics.checkNotNullParameter(str, "");
        callback.invoke("2");
        return Unit.INSTANCE;
    }

    public ChatRoomSearchViewModelImplexitChatRoomClickeddialogPreset21(Function1<? super String, Unit> callback) {
        this.callback = callback;
    }
}
