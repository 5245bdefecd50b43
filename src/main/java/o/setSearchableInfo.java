/*
 * Declares two Kotlin suspending operations, completing with Unit and Boolean respectively.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public interface setSearchableInfo extends SaversKtVerbatimTtsAnnotationSaver1 {
    Object ResultReceiver(Continuation<? super Unit> cont);

    Object write(Continuation<? super Boolean> cont);
}
