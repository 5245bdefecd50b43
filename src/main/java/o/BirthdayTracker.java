package o;

/**
 * Each track() call logs one "birthday" event.
 */
public final class BirthdayTracker
implements Tracker {
    private final EventLogger dependency;

    @Override
    public final void track() {
        this.dependency.log("birthday");
    }

    @InjectConstructor
    public BirthdayTracker(EventLogger logger) {
        Checks.checkNotNullParameter(logger, "");
        this.dependency = logger;
    }
}
