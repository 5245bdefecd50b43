/*
 * Builds a Clock from ClockRepository.getClocks(), wrapped as Clock.Loaded. Any Throwable from the
 * lookup is logged through ErrorLogger and becomes Clock.Failed with an empty message, so failures
 * come back as a value instead of an exception.
 */
package app;

import java.util.List;

import javax.inject.Inject;

public final class ClockProviderImpl implements ClockProvider {
    @Inject
    public ClockProviderImpl() {
        super();
    }

    @Override
    public final Clock getClock() {
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            ClockRepository repository = ClockRepository.INSTANCE;
            List list = ClockRepository.getClocks();
            return new Clock.Loaded(list);
        }
        catch(Throwable e) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            ErrorLogger.log(e, "");
            app.KotlinResult.exceptionOrNull(app.KotlinResult.of(new kotlin.Result.Failure(e)));
            return new Clock.Failed("");
        }
    }
}
