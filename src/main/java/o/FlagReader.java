/*
 * Declares a suspend-style call taking an int and a flag, which completes with Unit through its
 * Continuation.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public interface FlagReader {
    Object read(int value, boolean flag, Continuation<? super Unit> continuation);
}
