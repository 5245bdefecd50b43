/*
 * Ignores the holder and builds a transition from a timing spec created with 700, 0, null and 6,
 * passing 2 to Transitions.create.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class TransitionFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ValueHolder holder = (ValueHolder) obj;
        TimingSpec spec = (TimingSpec) Specs.create(700, 0, null, 6);
        return Transitions.create(spec, 2);
    }
}
