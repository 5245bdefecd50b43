/*
 * Records a "birthday" event through an injected EventLogger whenever track() is called, after
 * checking the logger with Checks at construction.
 */
package o;

import javax.inject.Inject;
public final class BirthdayTracker
implements Tracker {
    private final EventLogger dependency;

    @Override
    public final void track() {
        this.dependency.log("birthday");
    }

    @Inject
    public BirthdayTracker(EventLogger logger) {
        Checks.checkNotNullParameter(logger, "");
        this.dependency = logger;
    }
}
