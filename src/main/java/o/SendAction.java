/*
 * Adapts a captured Sender into a Kotlin no-argument function; each invoke calls send once and
 * returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class SendAction implements Function0 {
    private Sender sender;      // the receiver, captured

    @Override
    public final Object invoke() {
        sender.send();          // Call the captured sender
        return Unit.INSTANCE;
    }

    public SendAction(Sender sender) {
        this.sender = sender;
    }
}
