/*
 * Generic contract queried at long time values, with a default check against the value
 * IconCompatParcelizer() returns.
 */
package o;

public interface setDefaultActionButtonContentDescription<T, V extends setBackgroundDrawable> {
    V IconCompatParcelizer(long time);

    long IconCompatParcelizer();

    getSupportImageTintMode<T, V> ResultReceiver();

    /**
     * True once time reaches that value: if it returns 500, a time of 500 gives true and 499 gives
     * false.
     */
    default boolean RemoteActionCompatParcelizer(long time) {
        return time >= IconCompatParcelizer();
    }

    T read(long time);

    boolean read();

    T write();
}
