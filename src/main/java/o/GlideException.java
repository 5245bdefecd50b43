/*
 * Wraps a connection as a no-argument Kotlin function: each invocation calls send() on it and then
 * returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class GlideException implements Function0 {
    private ConnectionPoolImpluseConnection1 connection;
    @Override
    public final Object invoke() {
        this.connection.send();
        return Unit.INSTANCE;
    }

    public GlideException(ConnectionPoolImpluseConnection1 connection) {
        this.connection = connection;
    }
}
