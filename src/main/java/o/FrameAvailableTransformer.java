/*
 * A Kotlin suspend-style contract that resolves, through the continuation, to an Outcome of
 * Payload or Failure.Reason.
 */
package o;

import kotlin.coroutines.Continuation;

public interface FrameAvailableTransformer {
    Object transform(Continuation<? super Outcome<Payload, Failure.Reason>> continuation);
}
