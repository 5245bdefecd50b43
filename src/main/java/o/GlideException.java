package o;

public final class GlideException implements GoogleSourceStampsResult {
    private ConnectionPoolImpluseConnection1 connection;
    @Override
    public final Object invoke() {
        this.connection.send();
        return getSenderId.IconCompatParcelizer;
    }

    public GlideException(ConnectionPoolImpluseConnection1 connection) {
        this.connection = connection;
    }
}
