/*
 * A Kotlin suspend-style contract that takes a string and a string list and resolves to an Outcome
 * of Boolean or Failure.Reason.
 */
package o;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface FrameRenderedTransformer {
    Object transform(String str, List<String> list, Continuation<? super Outcome<Boolean, Failure.Reason>> continuation);
}
