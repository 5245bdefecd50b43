/*
 * A Kotlin one-argument function that forwards each string it receives to the channel of the
 * captured ClientSession, returning Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class StringHandler implements Function1 {
    private ClientSession session;

    @Override
    public final Object invoke(Object argument) {
        ClientSession session = this.session;
        String message = (String) argument;
        Checks.checkNotNull(message, "");
        // The channel is fetched on every call, so the one current when invoke runs is used.
        session.getChannel().send(message);
        return Unit.INSTANCE;
    }

    public StringHandler(ClientSession session) {
        this.session = session;
    }
}
