/*
 * Adapts DataDialog.renderConstrained to a two-argument function. invoke casts its arguments to a
 * ComposeContext and an Integer, then forwards them with the dialog and the two constraint objects
 * captured at construction. A null second argument fails on unboxing.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ConstrainedDialogContent implements Function2 {
    private BoxConstraints constraints;
    private BoxConstraints otherConstraints;
    private DataDialog dialog;

    public ConstrainedDialogContent(DataDialog dialog, BoxConstraints constraints, BoxConstraints otherConstraints) {
        this.dialog = dialog;
        this.constraints = constraints;
        this.otherConstraints = otherConstraints;
    }

    @Override // o.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return DataDialog.renderConstrained(this.dialog, this.constraints, this.otherConstraints, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
