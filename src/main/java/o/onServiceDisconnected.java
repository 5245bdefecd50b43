package o;

public final class onServiceDisconnected {

    /**
     * Supplier-style interface that returns a T on demand.
     */
    public interface IconCompatParcelizer<T> {
        T RemoteActionCompatParcelizer();
    }
}
