/*
 * Adapts a two-argument function call to getVideoUrl.read on the stored target, casting the first
 * argument and unboxing the second as an int.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ChatDetailUiStateVideoChatDetailUiState implements Function2 {
    private getVideoUrl target;

    public ChatDetailUiStateVideoChatDetailUiState(getVideoUrl target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return getVideoUrl.read(this.target, (invokeUv8p0NA) first, ((Integer) second).intValue());
    }
}
