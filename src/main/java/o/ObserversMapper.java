/*
 * Function that ignores its input and returns ObserverDispatch.handleObservers applied to the held
 * dispatch instance.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class ObserversMapper implements Function1 {
    private ObserverDispatch observers;

    public ObserversMapper(ObserverDispatch observers) {
        this.observers = observers;
    }

    @Override
    public final Object invoke(Object input) {
        return ObserverDispatch.handleObservers(this.observers);
    }
}
