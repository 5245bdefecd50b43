/*
 * Function1 that builds a dialog from the captured context and DialogFactoryHolder, shows it, and
 * registers a dismiss listener that wraps the captured callback. It returns a new
 * DialogEffectResult on each call.
 */
package o;
import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.content.Context;

public final class ShowDialogAction implements Function1 {
    private Context context;
    private DialogFactoryHolder id;
    private Callback result;

    public ShowDialogAction(Context context, DialogFactoryHolder id, Callback result) {
        this.context = context;
        this.id = id;
        this.result = result;
    }

    @Override
    public final Object invoke(Object bestButton) {
        Context context = this.context;
        DialogFactoryHolder id = this.id;
        Callback result = this.result;
        // Checks the argument only for null; an argument that is not an ActionInvocation fails the
        // cast with ClassCastException first.
        Preconditions.checkNotNull((ActionInvocation) bestButton, "");
        DialogFactories.Factory factory = DialogFactories.instance;
        Dialog dialog = DialogFactories.Factory.create(context, id);
        dialog.show();
        dialog.setOnDismissListener(new DialogDismissListener(result));
        return (ActionResult) new BindingHelper.DialogEffectResult();
    }
}
