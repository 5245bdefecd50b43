/*
 * Turns a no-argument action into a string function: the string is only checked for null and then
 * dropped, and the action runs once per call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomSearchViewModelImplexitChatRoom1 implements Function1<String, Unit> {
    private Function0 action;

    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final Unit invoke(String str) {
        Function0 action = this.action;
        Intrinsics.checkNotNullParameter(str, "");
        action.invoke();
        return Unit.INSTANCE;
    }

    public ChatRoomSearchViewModelImplexitChatRoom1(Function0 action) {
        this.action = action;
    }
}
