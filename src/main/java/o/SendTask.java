package o;

import kotlin.jvm.functions.Function0;
public final class SendTask implements Function0 {
    private Sender connection;

    @Override
    public final Object invoke() {
        // The call is forwarded as is; the unit value is returned whatever send does.
        this.connection.send();
        return UnitValue.INSTANCE;
    }

    public SendTask(Sender connection) {
        this.connection = connection;
    }
}
