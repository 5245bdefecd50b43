package o;

import kotlin.Unit;

import java.util.Map;

/**
 * Interface of four abstract members plus initLambda, whose default body returns null, so
 * implementers need not override it.
 */
public interface FrameClock {
    default RetryPolicy<Key, Unit> initLambda() {
        return null;
    }

    int observerCount();

    int backPressedCount();

    void addObserver();

    Map<Slot, Integer> LayoutIds();
}
