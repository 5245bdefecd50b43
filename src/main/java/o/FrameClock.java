package o;

import java.util.Map;

public interface FrameClock {
    /**
     * Returns null unless an implementation overrides it.
     */
    default RetryPolicy<Key, NoResult> initLambda() {
        return null;
    }

    int observerCount();

    int backPressedCount();

    void addObserver();

    Map<Slot, Integer> LayoutIds();
}
