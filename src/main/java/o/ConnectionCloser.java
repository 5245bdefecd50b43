package o;

public final class ConnectionCloser implements Action
{
    private Connection connection;
    
    @Override
    public final Object invoke() {
        this.connection.flush();
        return VoidResult.INSTANCE;
    }
    
    public ConnectionCloser(final Connection connection) {
        this.connection = connection;
    }
}
