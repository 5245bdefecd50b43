/*
 * Consumer that ignores its Long input apart from the cast and initializes view tree owners on
 * each accept.
 */
package app;

public final class ViewTreeOwnerInitializer implements ValueConsumer {
    @Override
    public final void accept(Object input) {
        Long value = (Long) input;
        ViewTreeHost.initializeViewTreeOwners();
    }
}
