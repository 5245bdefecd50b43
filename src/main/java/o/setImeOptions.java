/*
 * Declares one suspending-style method that takes a MutatePriority and a block run on
 * setAppSearchData, returning through a Continuation.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.MutatePriority;

public interface setImeOptions {
    Object ResultReceiver(MutatePriority priority, Function2<? super setAppSearchData, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation);
}
