/*
 * Saves a focus-maintain entry by passing the first string and a list of zero or one items to the
 * repository's suspending save, which yields a Long.
 */
package o;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
public final class FocusMaintainUseCaseImpl implements FocusMaintainUseCase {
    private final FocusMaintainRepository repository;

    @Inject
    public FocusMaintainUseCaseImpl(FocusMaintainRepository focusMaintainRepository) {
        getAvailableFeatures.ResultReceiver(focusMaintainRepository, "");
        this.repository = focusMaintainRepository;
    }

    @Override
    public final Object execute(String str, String str2, Continuation<? super Long> continuation) {
        // A null or empty str2 becomes an empty list; any other value is wrapped as the only
        // element.
        return this.repository.save(str, (str2 == null || str2.length() == 0) ? CollectionsKt.emptyList() : CollectionsKt.listOf(str2), continuation);
    }
}
