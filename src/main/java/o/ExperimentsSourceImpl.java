package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ExperimentsSourceImpl implements ExperimentsSource {
    private final Repository repository;

    @Injected
    public ExperimentsSourceImpl(Repository repository) {
        NullChecks.checkParameter(repository, "");
        this.repository = repository;
    }

    @Override
    public final Object fetch(String key, long id, ResultContinuation<? super VoidResult> continuation) {
        // The repository's own result value is never returned to the caller.
        Object result = this.repository.fetch(key, id, (ResultContinuation) continuation);
        // A synchronous completion maps to VoidResult, but the suspension marker must pass through
        // unchanged so the caller suspends.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return VoidResult.INSTANCE;
        }
        return result;
    }
}
