/*
 * Zero-argument callback that calls send on its connection each time it is invoked and returns
 * Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendFunction implements Function0 {
    private Connection connection;

    public SendFunction(Connection connection) {
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        this.connection.send();
        return Unit.INSTANCE;
    }
}
