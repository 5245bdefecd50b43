/*
 * A four-argument function that renders a screen for one identifier and connection. It reads an
 * enabled flag from a state source, then builds or reuses two remembered lambdas through the
 * composer. The first is an action keyed on both the connection and the id, and the second is a
 * callback keyed on the connection only. It passes them to ScreenContent.render. The changed and
 * rememberedValue calls run in the same order on every invocation, and the route entry and flag
 * arguments play no part in the result.
 */
package o;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class RequestInvoker implements Function4 {
    private String identifier;
    private ConnectionHandle connection;
    private StateSource state;

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object callback;
        String id = this.identifier;
        ConnectionHandle connectionHandle = this.connection;
        StateSource stateSource = this.state;
        ContentScope scope = (ContentScope) obj;
        RouteEntry entry = (RouteEntry) obj2;
        UiComposer composer = (UiComposer) obj3;
        Integer changedFlags = (Integer) obj4;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(entry, "");
        // The state value may be null, in which case enabled stays false.
        UiStates.Current current = (UiStates.Current) ((ValueState) stateSource).getValue();
        boolean enabled = false;
        if (current != null) {
            enabled = current.enabled;
        }
        boolean connectionChanged = composer.changedInstance(connectionHandle);
        boolean idChanged = composer.changed(id);
        Object rememberedAction = composer.rememberedValue();
        // The non-short-circuit | makes both changed checks run every time. On a first call
        // rememberedValue returns the empty marker, so a new action is created and stored. On a
        // later call with the same connection and id, the stored action is reused.
        if (connectionChanged | idChanged || rememberedAction == UiComposer.Companion.getEmpty()) {
            rememberedAction = new ConnectionIdAction(connectionHandle, id);
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 action = (Function0) rememberedAction;
        boolean connectionChangedAgain = composer.changedInstance(connectionHandle);
        Object rememberedCallback = composer.rememberedValue();
        // The callback depends only on the connection, so a changed id alone keeps the old
        // callback.
        if (connectionChangedAgain || rememberedCallback == UiComposer.Companion.getEmpty()) {
            callback = new ConnectionCallback(connectionHandle);
            composer.updateRememberedValue(callback);
        } else {
            callback = rememberedCallback;
        }
        ScreenContent.render(id, null, enabled, action, (Function1) callback, composer, 0, 2);
        return Unit.INSTANCE;
    }

    public RequestInvoker(String identifier, ConnectionHandle connection, StateSource state) {
        this.identifier = identifier;
        this.connection = connection;
        this.state = state;
    }
}
