/*
 * A no-argument callback that, each time it runs, resets its target by applying
 * OfferTokenState.Defaults.INITIAL and then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OfferTokenAction implements Function0 {
    private OfferTokenTarget setter;

    @Override
    public final Object invoke() {
        this.setter.apply((OfferTokenState) OfferTokenState.Defaults.INITIAL);
        return Unit.INSTANCE;
    }

    public OfferTokenAction(OfferTokenTarget target) {
        this.setter = target;
    }
}
