/*
 * Builds work on demand: each invoke asks the worker's factory to create work from the worker's
 * parameters and wraps the result in a Predicate2.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CreateWorkFunction implements Function0 {
    public final CoroutineWorker worker;

    public CreateWorkFunction(CoroutineWorker coroutineWorker) {
        this.worker = coroutineWorker;
    }

    @Override
    public final Object invoke() {
        CoroutineWorker coroutineWorker = this.worker;
        CreatedWork work = coroutineWorker.factory.create(coroutineWorker.parameters);
        // A null result from the factory fails here, before the cast to Work and the wrap.
        Intrinsics.checkNotNull(work, "");
        return new Predicate2((Work) work);
    }
}
