/*
 * A suspending check that takes a string and yields a Boolean through a Kotlin coroutine
 * continuation.
 */
package o;

import kotlin.coroutines.Continuation;
public interface getVideoBitRate {
   Object read(String value, Continuation<? super Boolean> continuation);
}
