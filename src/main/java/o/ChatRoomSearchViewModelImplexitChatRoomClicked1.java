/*
 * Stores a provider, a string callback, an action and a change-flag value, and on each call passes
 * them back to the static content method together with the invokeUv8p0NA argument and reworked
 * flags. The Integer argument is never read.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatRoomSearchViewModelImplexitChatRoomClicked1 implements Function2<invokeUv8p0NA, Integer, Unit> {
    private LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider;
    private Function0 action;
    private int changed;
    private Function1<? super String, Unit> callback;

    @Override // o.KeepForSdkWithFieldsAndMethods
    public final Unit invoke(invokeUv8p0NA composer, Integer num) {
        LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider = this.provider;
        Function1<? super String, Unit> callback = this.callback;
        Function0 action = this.action;
        // Setting bit 0 marks the restarted call before the pairs are reworked.
        int flags = this.changed | 1;
        // Shift the paired change bits for the restarted call
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bits in 0xc9249249 are kept as they are, each high-pair bit moves down one place, and a
        // low bit also moves up where a high bit is set; for example flags 5 give low 0, high 4
        // and kept 1, so the result is 1 | 2 = 3.
        ChatRoomsFragmentspecialinlinedviewModelsdefault5.content(provider, callback, action, composer,
                (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
        return Unit.INSTANCE;
    }

    public ChatRoomSearchViewModelImplexitChatRoomClicked1(LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider, Function1<? super String, Unit> callback, Function0 action, int changed) {
        this.provider = provider;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }
}
