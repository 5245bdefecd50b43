/*
 * Adapts DialogAction.send to a one-argument function. The argument is cast to a user info object
 * but otherwise ignored, and the send result is returned.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class DialogSendFunction implements Function1 {
    private DialogAction dialog;
    public DialogSendFunction(DialogAction dialogAction) {
        this.dialog = dialogAction;
    }
    @Override
    public final Object invoke(Object obj) {
        com.soldeno.lysn.userobject.UserInfo userInfo = (com.soldeno.lysn.userobject.UserInfo) obj;
        return DialogAction.send(this.dialog);
    }
}
