/*
 * Forwards a key/value update to the injected ConfigDataSource as a suspending call, handing the
 * caller's continuation straight through.
 */
package o;

import kotlin.coroutines.Continuation;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConfigRepositoryImpl implements ConfigRepository {

    private final ConfigDataSource source;

    @Inject
    public ConfigRepositoryImpl(ConfigDataSource experiments) {
        Intrinsics.checkNotNullParameter(experiments, "");
        this.source = experiments;
    }

    @Override
    public final Object update(String key, String value, Continuation<? super Unit> continuation) {
        Object result = this.source.update(key, value, continuation);
        // The suspension marker must come back unchanged so the coroutine resumes later; any
        // completed result is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
