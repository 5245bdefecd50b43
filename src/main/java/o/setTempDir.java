package o;

/**
 * Generic over the value type F that both abstract methods receive.
 */
public abstract class setTempDir<F> {
    public abstract boolean RemoteActionCompatParcelizer(F value);

    public abstract getConnectionStatusCode<getSenderId>[] ResultReceiver(F value);
}
