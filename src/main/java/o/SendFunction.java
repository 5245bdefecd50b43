package o;
import app.Connection;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
public final class SendFunction implements Function0 {
    private Connection connection;

    @Override
    public final Object invoke() {
        // Sends on the stored connection on every call. Unit.INSTANCE is returned in place of
        // a value.
        this.connection.send();
        return Unit.INSTANCE;
    }

    public SendFunction(Connection connection) {
        super();
        this.connection = connection;
    }
}
