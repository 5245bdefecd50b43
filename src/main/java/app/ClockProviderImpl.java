package app;

import java.util.List;

import o.zaj;

public final class ClockProviderImpl implements ClockProvider {
    @zaj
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
            kotlin.Result.exceptionOrNull_impl(kotlin.Result.constructor_impl(new kotlin.Result.Failure(e)));
            return new Clock.Failed("");
        }
    }
}
