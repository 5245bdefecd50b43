package o;

public final class SendTask implements NoArgFunction {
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
