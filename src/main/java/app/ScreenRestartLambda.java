/*
 * Re-runs screen content through Dispatcher each time it is invoked, with the same callbacks and
 * defaults and a reworked change mask.
 */
package app;

public final class ScreenRestartLambda implements Combiner {
    private Task content;
    private ScreenCallbacks callbacks;
    private int changed;
    private int defaults;

    public ScreenRestartLambda(Task task, ScreenCallbacks screenCallbacks, int changed, int defaults) {
        this.content = task;
        this.callbacks = screenCallbacks;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // app.Combiner
    public final Object invoke(Object event, Object argument) {
        // Sets the lowest flag bit and moves the paired flag bits before calling the content again.
        int flags = this.changed | 1;
        // Bit 0, every third bit from 3 on, and bits 30 and 31 pass through; in each group formed
        // by bits 1 and 2, bits 4 and 5, and so on, the lower bit ends up set if either bit was
        // set, the upper bit only if both were. Changed 4 gives flags 5, lowBits 0 and highBits 4,
        // so the result is 1 | 2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        Dispatcher.dispatch(this.content, this.callbacks, (Event) event,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Signal.INSTANCE;
    }
}
