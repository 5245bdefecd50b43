/*
 * Declares a suspending request that takes three strings and completes with Unit.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public interface NativeFeature {
    Object request(String first, String second, String third, Continuation<? super Unit> continuation);
}
