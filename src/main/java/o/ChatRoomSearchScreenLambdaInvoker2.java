/*
 * Captures five arguments so a render call can run later as a two-argument function: invoke passes
 * them, together with the composer, to
 * ChatRoomSearchViewModelImplspecialinlinedmap121.ResultReceiver and returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatRoomSearchScreenLambdaInvoker2 implements Function2 {
    @Override // o.KeepForSdkWithFieldsAndMethods
    public final Object invoke(Object composer, Object changedFlags) {
        return ChatRoomSearchViewModelImplspecialinlinedmap121.ResultReceiver(this.provider, this.flag, this.label, this.action, this.changed, (invokeUv8p0NA) composer);
    }

    private LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider;
    private boolean flag;
    private String label;
    private Function0 action;
    private int changed;

    public ChatRoomSearchScreenLambdaInvoker2(LazySaveableStateHolderKtLazySaveableStateHolderProvider2 value, boolean value2, String value3, Function0 value4, int value5) {
        this.provider = value;
        this.flag = value2;
        this.label = value3;
        this.action = value4;
        this.changed = value5;
    }
}
