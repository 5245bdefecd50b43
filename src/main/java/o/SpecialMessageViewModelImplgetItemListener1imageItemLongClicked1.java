/*
 * A function that forwards its image URI and its cast argument to SpecialMessageHandler.dispatch,
 * with fixed numbers and four DispatchKey.next() values, and returns the result as a String.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class SpecialMessageViewModelImplgetItemListener1imageItemLongClicked1 implements Function1 {
    private String imgUri;

    public SpecialMessageViewModelImplgetItemListener1imageItemLongClicked1(String str) {
        this.imgUri = str;
    }

    @Override
    public final Object invoke(Object p1) {
        Object[] args = {this.imgUri, (ConstraintTrackingWorkerrunWorker1) p1};
        int first = DispatchKey.next();
        int second = DispatchKey.next();
        int third = DispatchKey.next();
        // The fourth key, drawn inline, is passed first and the first one drawn is passed last.
        return (String) SpecialMessageHandler.dispatch(-676546203, args, 676546207, DispatchKey.next(), third, second, first);
    }
}
