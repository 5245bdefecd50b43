package o;

import kotlin.jvm.functions.Function1;
// Forwards to ObserverNotifier.dispatch with the captured values; the list argument is not used.
public final class ObserverCallback implements Function1 {
    private ObservedValue first;
    private ObservedValue second;
    private ObserverNotifier notifier;

    public ObserverCallback(ObservedValue first, ObservedValue second, ObserverNotifier notifier) {
        this.first = first;
        this.second = second;
        this.notifier = notifier;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument p1 is ignored; each call dispatches the same three values captured at
        // construction.
        return ObserverNotifier.dispatch(this.first, this.second, this.notifier);
    }
}
