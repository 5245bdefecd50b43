/*
 * Supplies a display size or a failure, wrapped in Outcome, through a coroutine continuation.
 */
package o;
import kotlin.coroutines.Continuation;

public interface DisplaySizeProvider {
    Object fetch(Continuation<? super Outcome<DisplaySize, SizeErrors.Failure>> callback);
}
