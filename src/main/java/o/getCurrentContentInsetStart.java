package o;

/**
 * Read-only access to three int values.
 */
public interface getCurrentContentInsetStart {
    public int RemoteActionCompatParcelizer();

    public int IconCompatParcelizer();

    public int write();
}
