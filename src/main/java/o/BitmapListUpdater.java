/*
 * Function1 callback that gives the setExecutor it receives the stored position first and then the
 * current list held by the stored source, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BitmapListUpdater implements Function1 {
    private int position;
    private invokesFctU source;

    @Override
    public final Object invoke(Object obj) {
        int position = this.position;
        invokesFctU source = this.source;
        setExecutor executor = (setExecutor) obj;
        // A null argument throws here, before either call on the executor runs.
        Intrinsics.checkNotNullParameter(executor, "");
        executor.IconCompatParcelizer(position);
        // The source is cast to BoxWithConstraintsKtBoxWithConstraints11 to read its value, so a
        // source of any other type throws ClassCastException at this point.
        executor.setBitmaps((List) ((BoxWithConstraintsKtBoxWithConstraints11) source).getValue());
        return Unit.INSTANCE;
    }

    public BitmapListUpdater(int position, invokesFctU source) {
        this.position = position;
        this.source = source;
    }
}
