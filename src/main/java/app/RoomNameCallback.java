/*
 * Callback with a reset event and a change event that carries a long and a boolean.
 */
package app;

public interface RoomNameCallback {
    void onReset();

    void onChanged(long value, boolean flag);
}
