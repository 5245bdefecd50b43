package o;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.soldeno.lysn.data.UserRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Performance implements ResizeMode2 {
    private final UserRepository repository;

    @Inject
    public Performance(UserRepository userRepository) {
        getAvailableFeatures.ResultReceiver(userRepository, "");
        this.repository = userRepository;
    }

    /**
     * A suspension marker is passed through unchanged; any other repository result is dropped for
     * the shared Unit value.
     */
    @Override
    public final Object IconCompatParcelizer(String str, Continuation<? super Unit> continuation) {
        Object result = this.repository.write(str, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
