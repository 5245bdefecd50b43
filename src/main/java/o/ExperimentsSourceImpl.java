package o;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ExperimentsSourceImpl implements ExperimentsSource {
    private final Repository repository;

    @Injected
    public ExperimentsSourceImpl(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    @Override
    public final Object fetch(String key, long id, Continuation<? super Unit> continuation) {
        // The repository's own result value is never returned to the caller.
        Object result = this.repository.fetch(key, id, (Continuation) continuation);
        // A synchronous completion maps to Unit, but the suspension marker must pass through
        // unchanged so the caller suspends.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }
}
