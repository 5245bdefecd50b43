/*
 * Listens to lifecycle events and, on `ON_DESTROY`, removes the stored registration from its
 * owner. All other events are ignored.
 */
package app;

import androidx.lifecycle.Lifecycle;

public final class DestroyObserver implements LifecycleEventListener {
    public final RegistrationOwner owner;
    public final Registration registration;

    public DestroyObserver(RegistrationOwner registrationOwner, Registration registration) {
        this.owner = registrationOwner;
        this.registration = registration;
    }

    @Override // app.LifecycleEventListener
    public final void onStateChanged(LifecycleHost lifecycleHost, Lifecycle.Event event) {
        RegistrationOwner registrationOwner = this.owner;
        Registration registration = this.registration;
        // Only destruction triggers cleanup, so the registration stays active through every
        // earlier lifecycle transition.
        if (event == Lifecycle.Event.ON_DESTROY) {
            registrationOwner.unregister(registration);
        }
    }
}
