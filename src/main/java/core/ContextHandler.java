/*
 * Wraps BaseContextHandler, null-checking the context and each action or registration before
 * delegating; both overrides are final.
 */
package core;

import android.content.Context;

public class ContextHandler extends BaseContextHandler {
    public ContextHandler(Context context) {
        super(context);
        // Java requires super(context) first, so the base constructor sees the value before this
        // check.
        ObjectChecks.checkNotNull((Object) context, "");
    }

    @Override
    public final void handleAction(CallbackAction callbackAction) {
        ObjectChecks.checkNotNull((Object) callbackAction, "");
        super.handleAction(callbackAction);
    }

    @Override
    public final void handleRegistration(Registration registration) {
        ObjectChecks.checkNotNull((Object) registration, "");
        super.handleRegistration(registration);
    }
}
