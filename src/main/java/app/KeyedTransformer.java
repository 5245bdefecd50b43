/*
 * Declares a suspending transform that runs block on a value keyed by a String.
 */
package app;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import o.ConstraintTrackingWorkerConstraintUnsatisfiedException;

public interface KeyedTransformer {
    <R> Object transform(String iterable, Function1<? super ConstraintTrackingWorkerConstraintUnsatisfiedException, ? extends R> block, Continuation<? super R> continuation);
}
