/*
 * Returns, on each invocation, the boxed hash code of the Kotlin class object for
 * RealTimeBubbleReplyEmptyUiState.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState;

public final class RealTimeBubbleReplyEmptyUiStateHash implements Function0 {
    @Override
    public final Object invoke() {
        return Reflection.getOrCreateKotlinClass(RealTimeBubbleReplyEmptyUiState.class).hashCode();
    }
}
