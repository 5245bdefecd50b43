/*
 * Wraps a connection in a no-argument function that flushes that connection each time it is
 * invoked and then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConnectionCloser implements Function0
{
    private Connection connection;
    
    @Override
    public final Object invoke() {
        this.connection.flush();
        return Unit.INSTANCE;
    }
    
    public ConnectionCloser(final Connection connection) {
        this.connection = connection;
    }
}
