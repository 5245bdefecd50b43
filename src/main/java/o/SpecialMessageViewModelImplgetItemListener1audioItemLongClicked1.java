/*
 * Adapts a handler and a list into a one-argument function. invoke casts its argument and packs it
 * with both fields, then passes them to SpecialMessageHandler.dispatch with fixed numbers and four
 * fresh DispatchKey.next() values, returning the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class SpecialMessageViewModelImplgetItemListener1audioItemLongClicked1 implements Function1 {
    private List recordInfo;
    private SpecialMessageHandler owner;

    public SpecialMessageViewModelImplgetItemListener1audioItemLongClicked1(SpecialMessageHandler owner, List list) {
        this.owner = owner;
        this.recordInfo = list;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument of any other type fails here with a ClassCastException.
        Object[] args = {this.owner, this.recordInfo, (ConstraintTrackingWorkerrunWorker1) p1};
        int first = DispatchKey.next();
        int second = DispatchKey.next();
        int third = DispatchKey.next();
        // The keys go in reverse order of drawing: the fourth, drawn inline, comes first and the
        // first drawn comes last.
        return (Unit) SpecialMessageHandler.dispatch(-1638729349, args, 1638729349, DispatchKey.next(), third, second,
                first);
    }
}
