/*
 * A no-argument Kotlin callback that, each time it is invoked, sets the held PolicyHolder's screen
 * lock to the Unlocked status and returns Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscriptionPassSupplier implements Function0<Object> {

    /**
     * Set only by the constructor. A null holder would fail when invoke runs, not when the object
     * is built.
     */
    private PolicyHolder policy;

    @Override
    public final Object invoke() {
        policy.applyScreenLock(ScreenLockStatus.Unlocked.INSTANCE);
        
        return Unit.INSTANCE;
    }

    public SubscriptionPassSupplier(PolicyHolder policyHolder) {
        this.policy = policyHolder;
    }
}
