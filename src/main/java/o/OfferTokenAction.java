package o;

public final class OfferTokenAction implements Lambda0 {
    private OfferTokenTarget setter;

    @Override
    public final Object invoke() {
        // Resets the target to the initial state on every invocation.
        this.setter.apply((OfferTokenState) OfferTokenState.Defaults.INITIAL);
        return UnitResult.INSTANCE;
    }

    public OfferTokenAction(OfferTokenTarget target) {
        this.setter = target;
    }
}
