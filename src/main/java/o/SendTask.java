/*
 * Wraps a Sender as a no-argument function. Each invoke calls send once and returns Unit.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
public final class SendTask implements Function0 {
    private Sender connection;

    @Override
    public final Object invoke() {
        this.connection.send();
        return Unit.INSTANCE;
    }

    public SendTask(Sender connection) {
        this.connection = connection;
    }
}
