package o;

import java.io.IOException;

/**
 * Callback that passes its stored range to a RangeObserver when called; the other fields are only
 * stored and exposed.
 */
public final class TargetRangeCallback implements CallbackSet.Callback {
    public final RangeObserver.Config config;
    public final IOException error;
    public final boolean flag;
    public final Range range;
    public final Offset offset;

    @Override
    public final void call(Object obj) {
        // The argument must be a RangeObserver, or the cast fails.
        Range range = this.range;
        ((RangeObserver) obj).accept(range);
    }

    public TargetRangeCallback(RangeObserver.Config config, Offset offset, Range range, IOException error, boolean flag) {
        this.config = config;
        this.offset = offset;
        this.range = range;
        this.error = error;
        this.flag = flag;
    }
}
