/*
 * A two-argument function that casts its arguments to a ComposeContext and an int and passes them,
 * with the stored dialog, to DataDialog.render.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class DialogContentRenderer implements Function2 {
    private DataDialog dialog;

    public DialogContentRenderer(DataDialog dialog) {
        this.dialog = dialog;
    }

    @Override // o.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return DataDialog.render(this.dialog, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
